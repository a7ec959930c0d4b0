/*
 * Fills the screen, audio and auth fields of an outgoing PlayerRequest from the playback
 * controller and the client store. Both are required at construction, and modify only reads them
 * and writes into the request.
 */
package unnamed;

public final class RequestDecorator implements RequestModifier {
    private final PlaybackController2 playerState;
    private final ClientStore playbackStore;

    public RequestDecorator(PlaybackController2 playerState,
                            ClientStore playbackStore) {
        // A null argument throws a NullPointerException through throw null.
        if (playerState != null) {
            this.playerState = playerState;
            if (playbackStore != null) {
                this.playbackStore = playbackStore;
                return;
            } else {
                throw null;
            }
        } else {
            throw null;
        }
    }

    @Override
    public final void modify(PlayerRequest request) {
        PlaybackController2 playerState = this.playerState;
        ScreenMode2 screenMode = playerState.getScreenMode();
        // Remote mode sets both code and flags to 5. Otherwise the flags are 4 once a preroll has
        // played and 0 before that.
        if (screenMode == ScreenMode2.REMOTE) {
            request.screenCode = 5;
            request.screenFlags = 5;
        } else {
            request.screenCode = playerState.screenState.code;
            boolean playedPreroll = playerState.hasPlayedPreroll();
            request.screenFlags = !playedPreroll ? 0 : 4;
        }

        request.stateMode = playerState.audioState.mode;

        request.setScreenMode(playerState.getScreenMode().value);

        ClientStore playbackStore = this.playbackStore;
        // The four auth reads run while holding the store's monitor, so code that locks the same
        // store cannot change them partway through. Unpaid auth leaves the request's auth fields
        // untouched.
        synchronized (playbackStore) {
            boolean isAuthPaid = playbackStore.isAuthPaid();
            if (isAuthPaid) {
                request.authId = playbackStore.getAuthId();
                request.authType = playbackStore.getAuthType();
                request.accountId = playbackStore.getAccount().id;
                request.authToken = playbackStore.getAuthToken();
            }
        }
    }
}
