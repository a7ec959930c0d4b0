package unnamed;

/**
 * Adds nothing to CommandWrapper; only the distinct type differs.
 */
public final class OfflineCommandWrapper extends CommandWrapper {

    public OfflineCommandWrapper(Command command, Object objectParam) {
        super(command, objectParam);
    }

}
