package unnamed;

/**
 * executed is true from dispatchActions and false from dispatchLocalActions.
 */
public class SetClosedToContributions {
    public final String playlistId;
    public final boolean closed;
    public final boolean executed;

    public SetClosedToContributions(String playlistId, boolean closed, boolean executed) {
        this.playlistId = playlistId;
        this.closed = closed;
        this.executed = executed;
    }
}
