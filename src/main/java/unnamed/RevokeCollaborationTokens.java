package unnamed;

/**
 * executed is true from dispatchActions and false from dispatchLocalActions.
 */
public class RevokeCollaborationTokens {
    public final String playlistId;
    public final boolean executed;

    public RevokeCollaborationTokens(String playlistId, boolean executed) {
        this.playlistId = playlistId;
        this.executed = executed;
    }
}
