/*
 * Defines eight mini-app states as a protobuf lite enum with wire numbers 0 to 7 in declaration
 * order.
 */
package unnamed;

public enum MiniAppState implements com.google.protobuf.Internal.EnumLite {
    MINI_APP_STATE_UNSPECIFIED(0),
    MINI_APP_STATE_ROOT(1),
    MINI_APP_STATE_START(2),
    MINI_APP_STATE_END(3),
    MINI_APP_STATE_IN_FOCUS(4),
    MINI_APP_STATE_OUT_OF_FOCUS(5),
    MINI_APP_STATE_USER_ACTIVE(6),
    MINI_APP_STATE_USER_IDLE(7);

    private final int number;

    MiniAppState(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Returns the number as text, e.g. "4" for MINI_APP_STATE_IN_FOCUS.
        return Integer.toString(number);
    }
}
