/*
 * Runnable that dispatches on mode: mode 0 casts the target to PlaybackViewController and calls
 * resetScroll, and any other mode casts it to ReelLiveController and calls handleBack.
 */
package unnamed;

public final class SwitchingRunnable implements Runnable {
    private final int mode;
    public final ReelPlayerPresenter target;

    public SwitchingRunnable(ReelPlayerPresenter reelPlayerPresenter, int mode) {
        this.mode = mode;
        this.target = reelPlayerPresenter;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ReelPlayerPresenter reelPlayerPresenter = target;
        // The target's class must match the mode, or the cast throws ClassCastException.
        if (mode != 0) {
            ReelLiveController replyController = (ReelLiveController) reelPlayerPresenter;
            replyController.handleBack();
        } else {
            PlaybackViewController playbackViewController = (PlaybackViewController) reelPlayerPresenter;
            playbackViewController.resetScroll();
        }
    }
}
