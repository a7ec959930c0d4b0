/*
 * Forwards player-state changes to a PipActionController and ignores the other presenter
 * callbacks.
 */
package unnamed;

import java.util.Objects;

final class PipStateListener implements PresenterListener {
    final PipActionController controller;

    public PipStateListener(PipActionController controller) {
        this.controller = controller;
    }

    @Override
    public final void onStatusChanged(int status) {
    }

    @Override
    public final void onPlayerStateChanged(PlayerState playerState) {
        PipActionController controller = this.controller;
        // Objects.equals also handles a null stored state. An equal state changes nothing, so
        // buttons refresh only on a real change and only while an ad is showing.
        if (!Objects.equals(controller.playerState, playerState)) {
            controller.playerState = playerState;

            if (controller.adShowing) {
                controller.refreshButtons();
            }
        }
    }

    @Override
    public final void onPlayerStateEvent(PlayerStateEvent playerStateEvent) {
    }

    @Override
    public final void onCleared() {
    }
}
