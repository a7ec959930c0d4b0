/*
 * Deferred playlist-set request: case 0 of MultiActionClickListener queues it on the controller's
 * pendingActions, and execute sends the request through playlistService with a new
 * PlaylistCallback.
 */
package unnamed;

public final class PlaylistSetRequestRunnable implements PendingAction {
    public final PlaylistSetController session;
    public final PlaylistSetRequest request;

    public PlaylistSetRequestRunnable(PlaylistSetController session, PlaylistSetRequest request) {
        this.session = session;
        this.request = request;
    }

    @Override
    public final void execute() {
        PlaylistCallback callback = new PlaylistCallback(session, 2);
        session.playlistService.setPlaylist(request, callback);
    }
}
