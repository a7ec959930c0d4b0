/*
 * Routes layout changes to one of several handlers chosen by kind, casting target to the type that
 * kind expects. Kinds 2 and 5 always detach the listener, and kind 0 detaches it once the view has
 * height. Kinds 1, 3, 4, 6 and 7 stay attached and react on every pass. A target that does not
 * match its kind fails with a ClassCastException.
 */
package unnamed;

import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
    private final int kind;
    final Object target;

    public LayoutChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                // The listener is removed from controller.root, not necessarily from the view
                // passed in.
                if ((bottom - top) > 0) {
                    PlayerOverlayController controller = (PlayerOverlayController) this.target;
                    controller.root.removeOnLayoutChangeListener(this);
                    controller.updateLayoutMargins();
                }

                break;

            case 1:
                int width = Math.abs(right - left);
                int height = Math.abs(bottom - top);
                // Visibility 0 is View.VISIBLE. The result is relayed on every layout pass.
                boolean visible = view.getVisibility() == 0 && width > 0 && height > 0;

                ((VisibilityReporter) this.target).visibilityRelay.accept(visible);

                break;

            case 2:
                Button button = ((ButtonFocusController) this.target).button;
                // The listener is detached first, so the focus event (type 8) is sent only once.
                button.removeOnLayoutChangeListener(this);
                button.sendAccessibilityEvent(8);
                break;

            case 3:
                int previewHeight = bottom - top;
                if (previewHeight > 0) {
                    int previewWidth = right - left;
                    LiveStreamFragmentPeer fragmentPeer = (LiveStreamFragmentPeer) this.target;
                    if (fragmentPeer.liveConfig.isPortraitPreviewEnabled() && fragmentPeer.portraitPreview) {
                        ViewGroup sidePanel = fragmentPeer.sidePanel;
                        // A visible side panel forces a 9:16 preview
                        if (sidePanel != null && sidePanel.getVisibility() == 0) {
                            // A height of 1600 gives a width of 900.
                            previewWidth = (int) (previewHeight * 0.5625);
                        }
                    }
                    // A zero or negative width is never reported.
                    if (previewWidth > 0) {
                        fragmentPeer.previewSizeListener.onPreviewSize(new Size(previewWidth, previewHeight));
                    }
                }
                break;

            case 4:
                // Only a moved bottom edge triggers a peek-height update.
                if (bottom != oldBottom) {
                    BottomSheetController sheetController = (BottomSheetController) this.target;
                    BottomSheetBehavior behavior = sheetController.behavior;
                    if (behavior == null) {
                        // Without a behavior, the work is handed to a SheetTask on the executor
                        // instead.
                        sheetController.executor.execute(new SheetTask(this.target, 17));
                        return;
                    }
                    int peekHeight = sheetController.computePeekHeight(sheetController.contentView.getHeight());
                    Completer.updateLayoutParams(sheetController.sheetView, new LayoutHeight(peekHeight, 1),
                            ViewGroup.LayoutParams.class);
                    behavior.setPeekHeight(peekHeight);
                    // State 5 is STATE_HIDDEN, so a hidden sheet stays hidden. Any other state
                    // collapses (4) to the new peek height.
                    if (behavior.getState() != 5) {
                        behavior.setState(4);
                        sheetController.onSheetReset();
                    }
                }
                break;

            case 5:
                view.removeOnLayoutChangeListener(this);
                ThumbnailSelectionPeer peer = (ThumbnailSelectionPeer) this.target;

                // The grid is laid out only while the fragment is still attached.
                if (peer.fragment.isAdded()) {
                    peer.layoutGrid(peer.fragment.getResources().getConfiguration().orientation);
                }

                break;

            case 6:
                ImageView imageView = ((ThumbnailImageHolder) this.target).imageView;

                if (imageView != null) {
                    // A view wider than tall is cropped. A square or taller view is fitted.
                    boolean landscape = (right - left) > (bottom - top);
                    imageView.setScaleType(landscape ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
                }

                break;

            // The follower view's Y tracks this view's bottom coordinate on every pass.
            case 7:
                ((OffsetViewController) this.target).followerView.setY(bottom);
                break;

            default:
                ((View) this.target).getVisibility();
                break;
        }
    }

    public LayoutChangeDispatcher(Object target, int kind, byte[] bytes) {
        this.kind = kind;
        this.target = target;
    }
}
