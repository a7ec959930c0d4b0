/*
 * Reacts to a panel change, with the kind fixed at construction choosing how target is cast and
 * what happens. Kind 0 updates a CameraController4 for panel open or close and then its
 * accessibility, 1 notifies a PanelChangeHandler, 2 passes the panel id to j, and 3 updates a
 * PanelHost's player state and aspect ratio. Every other kind resizes a LiveOverlayController's
 * overlay and shows or hides it. Branches that check the panel treat null as a closed panel.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.camera.MultiSegmentCameraProgressIndicator;

import java.util.Objects;
import java.util.Optional;

public final class ResultHandler2 implements ChatMessageListener {
    public final Object target;
    private final int kind;

    public ResultHandler2(final Object target, final int kind) {
        this.kind=kind;
        this.target=target;
    }

    @Override
    public final void onChatMessage(final PanelDescriptor panel) {
        final int kind=this.kind;
        boolean expanded=false;
        if(kind!=0) {
            if(kind==1) {
                ((PanelChangeHandler)this.target).onPanelChanged();
                return;
            }
            if(kind==2) {
                // A null panel sends a null id.
                final String panelId=(panel!=null)?panel.getPanelId():null;
                ((bxaa)this.target).j(panelId);
                return;
            }
            final Object target=this.target;
            if(kind!=3) {
                if(panel!=null) {
                    final LiveOverlayController controller=(LiveOverlayController)target;
                    final EngagementPanelState engagementPanel=controller.engagementPanel;
                    // Only a controller whose engagement panel identifier is live-mfk-section
                    // shows the overlay; a null panel or any other identifier falls through to the
                    // hide path below.
                    if(engagementPanel.getIdentifier()!=null&&engagementPanel.getIdentifier().equals("live-mfk-section")) {
                        if(controller.isSnapFullBleed) {
                            final LiveFragment fragment=controller.fragment;
                            final View t=controller.findRootView(fragment);
                            if(t!=null) {
                                final Context b=fragment.getContext();
                                if(b!=null) {
                                    final Resources resources=b.getResources();
                                    // In snap full-bleed mode the root view gets width -1, the
                                    // value of MATCH_PARENT, and a height equal to the sum of four
                                    // dimension resources.
                                    final int dimensionPixelOffset=resources.getDimensionPixelOffset(2131166588);
                                    final int dimensionPixelOffset2=resources.getDimensionPixelOffset(2131166572);
                                    final int dimensionPixelOffset3=resources.getDimensionPixelOffset(2131166583);
                                    final int dimensionPixelOffset4=resources.getDimensionPixelOffset(2131166581);
                                    ViewUtil.applyLayoutParams(t, ViewUtil.createLayoutParams(-1, dimensionPixelOffset+dimensionPixelOffset2+dimensionPixelOffset3+dimensionPixelOffset4), ViewGroup.LayoutParams.class);
                                }
                            }
                        }
                        // 0 is View.VISIBLE, and isEndingScene is set true only on this show path.
                        controller.overlayLayout.setVisibility(0);
                        controller.isEndingScene=true;
                        return;
                    }
                }
                // Hide path: the root view goes back to -1 by -1, the overlay is set to 8, which
                // is View.GONE, and isEndingScene is cleared.
                final LiveOverlayController controller=(LiveOverlayController)target;
                final View t2=controller.findRootView(controller.fragment);
                if(t2!=null) {
                    ViewUtil.applyLayoutParams(t2, ViewUtil.createLayoutParams(-1, -1), ViewGroup.LayoutParams.class);
                }
                controller.isEndingScene=false;
                controller.overlayLayout.setVisibility(8);
                return;
            }
            final PanelHost host=(PanelHost)target;
            final PlayerStateController z=host.playerStateController;
            // The player state controller is updated only when present and its owner is not
            // detached. The aspect ratio controller's expanded flag is set whenever that
            // controller exists, and it is false for a null panel.
            if(z!=null&&!z.owner.isDetached()) {
                z.currentPanel=panel;
                z.update();
            }
            if(panel!=null) {
                expanded=DisplayRotationHelper.isExpandedConfig(panel.getPanelConfig());
            }
            final AspectRatioController y=host.aspectRatioController;
            if(y!=null) {
                y.expanded=expanded;
            }
            return;
        }
        final Object target=this.target;
        if(panel==null) {
            final CameraController4 source=(CameraController4)target;
            final ExperimentFlags flags=source.experimentFlags;
            // With flag 45818662 on, a panel close cancels the timer, and while the recording
            // session is active it skips reporting the close to panel controls and the carousel.
            if(flags.isFlag45818662()) {
                source.timerController.cancel();
            }
            if(!flags.isFlag45818662()||!source.recordingSession.isActive()) {
                // Both Optionals must hold values: the isPresent results are discarded, and get
                // throws on an empty Optional.
                final Optional panelControls=source.panelControls;
                panelControls.isPresent();
                ((PanelAwareController)panelControls.get()).onPanelClosed();
                final Optional carouselCallbacks=source.carouselCallbacks;
                carouselCallbacks.isPresent();
                ((CarouselCallbacks)carouselCallbacks.get()).setPanelOpen(false);
            }
        }
        else {
            final CameraController4 source2=(CameraController4)target;
            // The active panel id comes from the controller's engagement panel, not from the panel
            // argument.
            source2.activePanelId=source2.engagementPanel.getIdentifier();
            final Optional panelControls=source2.panelControls;
            panelControls.isPresent();
            ((PanelAwareController)panelControls.get()).onPanelOpened();
            final Optional carouselCallbacks=source2.carouselCallbacks;
            carouselCallbacks.isPresent();
            ((CarouselCallbacks)carouselCallbacks.get()).setPanelOpen(true);
            // Opening the recording timer panel under flag 45818662 stops any running indicator
            // animation and shows the indicator fully opaque.
            if(source2.experimentFlags.isFlag45818662()&&Objects.equals(source2.activePanelId,"PAshorts_recording_timer")) {
                final Optional progressController=source2.progressController;
                progressController.isPresent();
                final ProgressIndicatorController delegate=((GuardedProgressController)progressController.get()).delegate;
                if(delegate.initialized) {
                    final Optional optional=delegate.getIndicator();
                    if(optional.isPresent()) {
                        final MultiSegmentCameraProgressIndicator indicator=(MultiSegmentCameraProgressIndicator)optional.get();
                        indicator.animate().withEndAction(new ViewAction(6)).cancel();
                        indicator.setAlpha(1.0F);
                        indicator.setVisibility(0);
                    }
                }
            }
        }
        final CameraController4 source15=(CameraController4)target;
        // The content view is set to 1, IMPORTANT_FOR_ACCESSIBILITY_YES, when the panel is
        // fullscreen or flag 45757593 is off, and the engagement panel is also absent or not
        // PAfeedback_genai. Otherwise it gets 4, NO_HIDE_DESCENDANTS, which hides it and its
        // subtree. For example, a non-fullscreen panel with the flag on always gets 4.
        if(source15.panelState.fullscreen||!source15.experimentFlags.isFlag45757593()) {
            final EngagementPanelState bi=source15.engagementPanel;
            if(bi==null||!Objects.equals(bi.getIdentifier(),"PAfeedback_genai")) {
                final View g=source15.accessibilityHost.contentView;
                if(g!=null) {
                    g.setImportantForAccessibility(1);
                }
                return;
            }
        }
        final View g=source15.accessibilityHost.contentView;
        if(g!=null) {
            g.setImportantForAccessibility(4);
        }
    }
}
