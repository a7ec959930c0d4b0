package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Handles playback commands for player items: requests playback, handles commands and discards
 * replaced sessions.
 */
public interface PlayerItemHandler {
    ListenableFuture requestPlayback(PlayerItem command, PlaybackRequestContext context);

    void handleCommand(PlayerItem command, PlaybackCommandOptions options);

    void discardSession(PlayerItem discarded, PlayerItem replacement);
}
