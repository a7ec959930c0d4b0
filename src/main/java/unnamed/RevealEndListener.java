/*
 * Ends an animated bar reveal: when the controller still holds a reveal animator, it clears it,
 * sets the mode to IDLE and calls beginReveal, while a null animator, as onReset leaves it, makes
 * the call do nothing.
 */
package unnamed;

public final class RevealEndListener implements RevealEndCallback {
    public final FeedFilterBarLayoutController controller;

    public RevealEndListener(FeedFilterBarLayoutController controller) {
        this.controller = controller;
    }

    @Override
    public final void onRevealEnd() {
        FeedFilterBarLayoutController controller = this.controller;
        if (controller.revealAnimator == null) {
            return;
        }
        controller.revealAnimator = null;
        controller.visibilityState = BarRevealMode.IDLE;
        controller.beginReveal();
    }
}
