/*
 * Handles a player stop by recording it on the fetcher's creation logger, when there is one, and
 * then calling the fetcher's stop callback if one is set.
 */
package unnamed;

import java.util.Optional;

public final class PlayerStopListener implements PlayerStopHandler {
    public final AudioSourceFetcher controller;

    public PlayerStopListener(final AudioSourceFetcher controller) {
        this.controller = controller;
    }

    @Override
    public final void onPlayerStop() {
        final AudioSourceFetcher controller = this.controller;
        final EventLogger creationLogger = controller.creationLogger;
        if (creationLogger != null) {
            creationLogger.recordStop();
        }
        final Optional playbackCallback = controller.playbackCallback;
        // With no callback set, only the stop recording happens.
        if (true != playbackCallback.isPresent()) {
            return;
        }
        final PlayerStopCallback callback = (PlayerStopCallback) playbackCallback.get();
        callback.onPlayerStopped();
    }
}
