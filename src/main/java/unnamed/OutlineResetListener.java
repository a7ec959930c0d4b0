/*
 * Tracks ad state changes for a ViewOutlineController. Every state event records whether the ad is
 * active, and when the ad video ends the outline provider and clipping are removed from the
 * controller's outlined view. The completion, ad event and visibility callbacks do nothing.
 */
package unnamed;

import android.view.View;

final class OutlineResetListener implements PresenterListener {
    final ViewOutlineController controller;

    public OutlineResetListener(ViewOutlineController viewOutlineController) {
        this.controller = viewOutlineController;
    }

    @Override
    public final void onAdStateChanged(AdStateEvent adStateEvent) {
        AdState adState = adStateEvent.state;
        boolean active = adState.isActive();
        ViewOutlineController viewOutlineController = this.controller;
        viewOutlineController.adActive = active;
        if (adState == AdState.AD_VIDEO_ENDED) {
            View view = viewOutlineController.outlinedView;
            // With no outlined view there is nothing to reset, so only the active flag changes.
            if (view != null) {
                view.setOutlineProvider(null);
                viewOutlineController.outlinedView.setClipToOutline(false);
            }
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onEvent(AdEvent adEvent) {
    }

    @Override
    public final void onVisibilityChanged(int i) {
    }
}
