/*
 * Reacts only to the view becoming hidden. If the controller is not destroyed, it cancels the
 * pending timeout before stopping the player. A visible event does nothing.
 */
package unnamed;

public final class VisibilityLossStopListener implements VisibilityListener {

    public final PlayerStateController2 controller;

    public VisibilityLossStopListener(PlayerStateController2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        if (!z) {
            PlayerStateController2 controller = this.controller;
            if (!controller.destroyed) {
                controller.cancelTimeout();
                controller.player.stop(false, 19);
            }
        }
    }
}
