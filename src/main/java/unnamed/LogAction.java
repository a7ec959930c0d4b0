/*
 * Protobuf enum mapping the four log actions to and from wire numbers 0 through 3.
 */
package unnamed;

public enum LogAction implements com.google.protobuf.Internal.EnumLite {
    CLEARCUT_LOG_ACTION_UNKNOWN(0),
    CLEARCUT_LOG_ACTION_PASS_THROUGH(1),
    CLEARCUT_LOG_ACTION_BLOCK(2),
    CLEARCUT_LOG_ACTION_GEL(3);

    /**
     * Numbers outside 0 to 3 return null, so callers must handle values this enum does not know.
     */
    public static LogAction forNumber(int i) {
        switch (i) {
            case 0:
                return CLEARCUT_LOG_ACTION_UNKNOWN;
            case 1:
                return CLEARCUT_LOG_ACTION_PASS_THROUGH;
            case 2:
                return CLEARCUT_LOG_ACTION_BLOCK;
            case 3:
                return CLEARCUT_LOG_ACTION_GEL;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Gives the wire number, not the constant name; for example, CLEARCUT_LOG_ACTION_BLOCK prints
     * as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    public final int number;
    LogAction(int number) {
        this.number = number;
    }
}
