/*
 * Gives each dismiss state a fixed integer, readable through getNumber and turned back into a
 * constant through fromNumber.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
public enum DismissState
        implements EnumLite {
    /**
     * <code>VWC_DISMISS_STATE_UNKNOWN = 0;</code>
     */
    VWC_DISMISS_STATE_UNKNOWN(0),
    /**
     * <code>VWC_DISMISS_STATE_NOT_DISMISSED = 1;</code>
     */
    VWC_DISMISS_STATE_NOT_DISMISSED(1),
    /**
     * <code>VWC_DISMISS_STATE_NOT_INTERESTED = 2;</code>
     */
    VWC_DISMISS_STATE_NOT_INTERESTED(2),
    /**
     * <code>VWC_DISMISS_STATE_BLOCK_CHANNEL = 3;</code>
     */
    VWC_DISMISS_STATE_BLOCK_CHANNEL(3),
    ;

    DismissState(int number) {
        this.number = number;
    }
    /**
     * Set only by the constructor, so getNumber keeps returning the declared number even if
     * constants are reordered.
     */
    private final int number;

    @Override
    public final int getNumber() {
        return number;
    }

    /**
     * Callers must check for null: fromNumber(3) gives VWC_DISMISS_STATE_BLOCK_CHANNEL, but
     * fromNumber(4) or fromNumber(-1) reaches the default branch and returns null rather than
     * throwing.
     */
    public static DismissState fromNumber(int number) {
        return switch (number) {
            case 0 -> DismissState.VWC_DISMISS_STATE_UNKNOWN;
            case 1 -> DismissState.VWC_DISMISS_STATE_NOT_DISMISSED;
            case 2 -> DismissState.VWC_DISMISS_STATE_NOT_INTERESTED;
            case 3 -> DismissState.VWC_DISMISS_STATE_BLOCK_CHANNEL;
            default -> null;
        };
    }

    /**
     * Returns the constant's number as a string
     *
     * @return The constant's number
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
