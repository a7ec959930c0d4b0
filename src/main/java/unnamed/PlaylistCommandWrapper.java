package unnamed;

/**
 * Adds nothing to CommandWrapper; only the distinct type differs.
 */
public final class PlaylistCommandWrapper extends CommandWrapper {

    public PlaylistCommandWrapper(Command command, Object objectParam) {
        super(command, objectParam);
    }

}
