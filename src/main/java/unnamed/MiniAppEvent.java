/*
 * Defines seven mini-app event kinds as a protobuf lite enum, each holding a fixed wire number
 * from 0 to 6 that getNumber returns.
 */
package unnamed;

public enum MiniAppEvent implements com.google.protobuf.Internal.EnumLite {
    MINI_APP_EVENT_UNSPECIFIED(0),
    MINI_APP_EVENT_FOCUS_INTERRUPTION_ADDED(1),
    MINI_APP_EVENT_FOCUS_INTERRUPTION_REMOVED(2),
    MINI_APP_EVENT_FOCUS_INTERRUPTION_CHANGED(3),
    MINI_APP_EVENT_USER_INTERACTION(4),
    MINI_APP_EVENT_USER_IDLE(5),
    MINI_APP_EVENT_GAME_READY(6);

    private final int number;

    MiniAppEvent(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Returns the number as text, so MINI_APP_EVENT_GAME_READY prints as "6", not its name.
        return Integer.toString(number);
    }
}
