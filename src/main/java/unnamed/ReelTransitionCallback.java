/*
 * Callback for a pending reel request transition. Proceeding starts the configured transition and
 * finishes the request on the presenter afterwards. Cancelling stops the transition and may
 * dismiss the overlay.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class ReelTransitionCallback implements TransitionCallback {
    final ReelRequest request;
    final ReelPresenter presenter;

    public ReelTransitionCallback(ReelPresenter reelPresenter, ReelRequest reelRequest) {
        request = reelRequest;
        presenter = reelPresenter;
    }

    @Override
    public final void onCancel() {
        ReelPresenter reelPresenter = presenter;
        ReelRequest reelRequest = request;
        if (reelPresenter.reelConfig.isTransitionEnabled()) {
            reelPresenter.transitionController.cancel();
        }
        OverlayController overlayController = reelPresenter.overlayController;
        // The overlay is dismissed only when ArrayUtil.shouldDismiss accepts this request. The
        // transition cancel above does not depend on that result.
        if (ArrayUtil.shouldDismiss(reelRequest)) {
            overlayController.dismiss();
        }
    }

    @Override
    public final void onProceed() {
        ReelPresenter reelPresenter = presenter;
        ReelRequest reelRequest = request;
        // With transitions disabled there is no future, so the request is finished at once.
        // Otherwise the finishing runnable waits for the future and runs on the main executor.
        ListenableFuture future = reelPresenter.reelConfig.isTransitionEnabled() ? reelPresenter.transitionController.start() : null;
        if (future != null) {
            future.addListener(ActivityUtil.wrap(new TransitionRunnable(this, reelRequest, 3)), reelPresenter.mainExecutor);
        } else {
            reelPresenter.finishTransition(reelRequest);
        }
    }
}
