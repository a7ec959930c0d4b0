package unnamed;

/**
 * Adds nothing to WrappedCommandEvent; only the distinct type differs.
 */
public final class PlaylistCommandWrapper extends WrappedCommandEvent {

    public PlaylistCommandWrapper(Command command, Object objectParam) {
        super(command, objectParam);
    }

}
