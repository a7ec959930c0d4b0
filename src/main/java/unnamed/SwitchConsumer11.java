/*
 * Routes a stream value to a handler chosen by the kind fixed at construction, casting both the
 * value and the shared target to the types that kind expects. Each handler copies the value into
 * the target's state and then asks the target to redraw, reschedule or relayout. Kinds 0 to 3
 * drive a TimedTextPresenter, 4 a SelectedStateController, 6 to 9 an OverlayStateBinder and 10 to
 * 12 a MiniplayerStateBinder. Any kind without a case, negative ones included, falls to the
 * default relayout handler. A mismatch between kind, target type and value type fails with
 * ClassCastException, and a null Boolean or Integer fails on unboxing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.youtube.app.common.player.overlay.YouTubePlayerOverlaysLayout;
import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class SwitchConsumer11
        implements Consumer2 {
    private final int kind;
    public final Object target;

    public SwitchConsumer11(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void accept(Object object) {
        int n2 = this.kind;
        switch (n2) {
            default: {
                ViewBinder6 binding = (ViewBinder6) object;
                ExpandedPanelBounds expandedPanelBounds = (ExpandedPanelBounds) this.target;
                View anchorView = expandedPanelBounds.anchorView;
                // The request is skipped when the anchor is missing or already mid-layout, so no
                // relayout is requested from inside a layout pass.
                if (anchorView != null && !anchorView.isInLayout()) {
                    expandedPanelBounds.anchorView.requestLayout();
                }
                return;
            }
            case 19: {
                ViewBinder6 binding = (ViewBinder6) object;
                int offset = (Integer) binding.primary;
                // The target must be both an ExpandedPanelBounds and a ViewBounds2. The offset and
                // expanded flag are stored first so that updateTranslation reads the new values.
                ExpandedPanelBounds bounds = (ExpandedPanelBounds) this.target;
                bounds.verticalOffset = offset;
                bounds.expanded = (Boolean) binding.secondary;
                ((ViewBounds2) this.target).updateTranslation();
                return;
            }
            case 18: {
                Rect rect = ((PlayerReference) object).input.bounds;
                Object layout = this.target;
                int top = rect.top;
                ((NextGenWatchContainerLayout) layout).topOffset = top;
                return;
            }
            case 17: {
                boolean visible = (Boolean) object;
                VisibilityBinder binder = (VisibilityBinder) this.target;
                binder.visible = visible;
                binder.apply();
                return;
            }
            case 16: {
                int inset = (Integer) object;
                InsetsBinder binder = (InsetsBinder) this.target;
                binder.inset = inset;
                // The target must be both an InsetsBinder and a LayoutHost. The inset is stored
                // and applied before requestUpdate so that the update sees it.
                binder.apply();
                ((LayoutHost) this.target).requestUpdate();
                return;
            }
            case 15: {
                // The emitted rects are not read. Any emission just reapplies the current insets
                // and requests an update.
                InsetRects insetRects = (InsetRects) object;
                ((InsetsBinder) this.target).apply();
                ((LayoutHost) this.target).requestUpdate();
                return;
            }
            case 14: {
                // An empty Optional stores null as the content. Both views are rebound in every
                // case, the collapsed one with false and the expanded one with true.
                PanelModel model = (PanelModel) ((Optional) object).orElse(null);
                PanelStateBinder binder = (PanelStateBinder) this.target;
                binder.content = model;
                binder.bindView(binder.collapsedView, false);
                binder.bindView(binder.expandedView, true);
                return;
            }
            case 13: {
                boolean elevated = (Boolean) object;
                ElevationController controller = (ElevationController) this.target;
                // True gives the container, player view and overlay view the controller's
                // elevation; false sets them to 0. The overlays layout follows only when the
                // config's elevateOverlays is set, so with it off that layout keeps whatever
                // elevation it had.
                if (elevated) {
                    ViewGroup group = (ViewGroup) controller.containerProvider.get();
                    float f = controller.elevation;
                    group.setElevation(f);
                    controller.playerView.setElevation(f);
                    controller.overlayView.setElevation(f);
                    if (((PlayerConfig) controller.configProvider.get()).elevateOverlays()) {
                        ((YouTubePlayerOverlaysLayout) controller.overlaysLayoutProvider.get()).setElevation(f);
                    }
                    return;
                }
                ((ViewGroup) controller.containerProvider.get()).setElevation(0.0F);
                controller.playerView.setElevation(0.0F);
                controller.overlayView.setElevation(0.0F);
                if (((PlayerConfig) controller.configProvider.get()).elevateOverlays()) {
                    ((YouTubePlayerOverlaysLayout) controller.overlaysLayoutProvider.get()).setElevation(0.0F);
                }
                return;
            }
            case 12: {
                boolean enabled = (Boolean) object;
                MiniplayerStateBinder binder = (MiniplayerStateBinder) this.target;
                binder.enabled = enabled;
                binder.updateViews();
                return;
            }
            case 11: {
                Optional optional = (Optional) object;
                // A present model is run through a DeferredTask5 built with the binder's command
                // router. An empty value instead runs a TaskRunnable12 of kind 5 on the target.
                if (optional.isPresent()) {
                    PanelModel model = (PanelModel) optional.get();
                    MiniplayerStateBinder binder = (MiniplayerStateBinder) this.target;
                    CommandRouter commandRouter = binder.commandRouter;
                    binder.runAction(new DeferredTask5(commandRouter, model, 17, null));
                    return;
                }
                TaskRunnable12 task = new TaskRunnable12(this.target, 5);
                ((MiniplayerStateBinder) this.target).runAction(task);
                return;
            }
            case 10: {
                int mode = (Integer) object;
                MiniplayerStateBinder binder = (MiniplayerStateBinder) this.target;
                binder.mode = mode;
                MiniplayerOverlayController controller = binder.overlayController;
                // The overlay controller is updated only when the mode actually changes, so
                // repeated equal modes skip update(false). updateViews still runs every time.
                if (controller.mode != mode) {
                    controller.mode = mode;
                    controller.update(false);
                }
                binder.updateViews();
                return;
            }
            case 9: {
                TimeRange3 range = (TimeRange3) object;
                ((OverlayStateBinder) this.target).applyRange(range);
                return;
            }
            case 8: {
                OverlayStateBinder binder = (OverlayStateBinder) this.target;
                Object flags = binder.experimentFlags;
                TimeRange3 range = (TimeRange3) object;
                // With the flag unset, the lookup returns its default of false, so overlays are
                // made non-interactive before the range is applied. With the flag set, only the
                // range is applied.
                if (!((ExperimentFlags4) flags).getBooleanFlag(45725273L, false)) {
                    ((PlayerOverlayController) binder.overlayController).setInteractive(false);
                }
                binder.applyRange(range);
                return;
            }
            case 7: {
                WatchLayoutState state = (WatchLayoutState) object;
                // The seekbar is locked exactly in FULLSCREEN. After that, MINIMIZED disables
                // interaction while every other state only hides the controls. The same controller
                // object must implement both SeekbarController and PlayerOverlayController.
                boolean fullscreen = state == WatchLayoutState.FULLSCREEN;
                Object controller = ((OverlayStateBinder) this.target).overlayController;
                ((SeekbarController) controller).setLocked(fullscreen);
                if (state == WatchLayoutState.MINIMIZED) {
                    ((PlayerOverlayController) controller).setInteractive(false);
                    return;
                }
                ((PlayerOverlayController) controller).setControlsShown(false);
                return;
            }
            case 6: {
                OverlayStateBinder binder = (OverlayStateBinder) this.target;
                Object controller = binder.overlayController;
                ConfigEvent event = (ConfigEvent) object;
                ((PlayerOverlayController) controller).applyConfig(event);
                // Every range flag is reset to a fixed pattern, shown true and the rest false.
                // Only the mode comes from the event before the range is pushed to the overlay
                // view.
                PlaybackRange range = (PlaybackRange) binder.playbackRange;
                range.collapsed = false;
                range.shown = true;
                range.pinned = false;
                range.animating = false;
                range.dimmed = false;
                range.mode = event.mode;
                ((OverlayView) binder.overlayView).applyRange(range);
                return;
            }
            case 5: {
                CharSequence text = (CharSequence) object;
                ((TextView) this.target).setText(text);
                return;
            }
            case 4: {
                boolean selected = (Boolean) object;
                if (selected) {
                    SelectedStateController controller = (SelectedStateController) this.target;
                    controller.cancelPending();
                    // Any earlier schedule is cancelled first, so each true restarts a full 1000
                    // ms wait. For example, true at 0 ms and again at 600 ms runs clearTask once,
                    // at 1600 ms.
                    controller.pendingFuture = controller.executor.schedule(controller.clearTask, 1000L, TimeUnit.MILLISECONDS);
                    return;
                }
                ((SelectedStateController) this.target).cancelPending();
                return;
            }
            case 3: {
                boolean showContainer = (Boolean) object;
                TimedTextPresenter presenter = (TimedTextPresenter) this.target;
                // Exactly one of the two views is visible: true shows the container (VISIBLE, 0)
                // and hides the text view (GONE, 8), and false does the reverse.
                if (showContainer) {
                    presenter.textView.setVisibility(8);
                    presenter.container.setVisibility(0);
                    return;
                }
                presenter.textView.setVisibility(0);
                presenter.container.setVisibility(8);
                return;
            }
            case 2: {
                Optional optional = (Optional) object;
                if (optional.isPresent()) {
                    DelayedText delayedText = (DelayedText) optional.get();
                    CharSequence text = delayedText.text;
                    long delayMs = delayedText.delayMs;
                    TimedTextPresenter presenter = (TimedTextPresenter) this.target;
                    // A delayed text already on screen is cancelled first. That restores the
                    // stored base text and clears delayActive before the new delayed text takes
                    // over.
                    if (presenter.delayActive) {
                        presenter.cancelPending();
                    }
                    presenter.delayActive = true;
                    presenter.textView.setText(text);
                    // hideTask is scheduled for delayMs after this call. An empty Optional instead
                    // cancels any delayed text at once.
                    presenter.pendingFuture = presenter.scheduler.schedule(presenter.hideTask, delayMs, TimeUnit.MILLISECONDS);
                    return;
                }
                ((TimedTextPresenter) this.target).cancelPending();
                return;
            }
            case 1: {
                boolean visible = (Boolean) object;
                // Shows or removes the icon. GONE (8) also gives up the icon's layout space.
                if (visible) {
                    ((TimedTextPresenter) this.target).iconView.setVisibility(0);
                    return;
                }
                ((TimedTextPresenter) this.target).iconView.setVisibility(8);
                return;
            }
            case 0: {
                CharSequence text = (CharSequence) object;
                TimedTextPresenter presenter = (TimedTextPresenter) this.target;
                presenter.text = text;
                // While a delayed text is showing, a new base text is only stored, and
                // cancelPending shows it later. For example, base A, then delayed B, then base C
                // leaves B visible, and cancelling then shows C.
                if (!presenter.delayActive) {
                    presenter.textView.setText(text);
                }
                return;
            }
        }
    }
}
