package unnamed;

/**
 * Adds nothing to WrappedCommandEvent; only the distinct type differs.
 */
public final class OfflineCommandWrapper extends WrappedCommandEvent {

    public OfflineCommandWrapper(Command command, Object objectParam) {
        super(command, objectParam);
    }

}
