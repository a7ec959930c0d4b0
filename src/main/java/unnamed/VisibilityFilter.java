/*
 * Decides whether a delivery message's drop location is RECEIVE or DISPLAY, by mapping the b field
 * of its count to a DropLocation and checking it against a fixed two-entry list.
 */
package unnamed;

import java.util.List;

public final class VisibilityFilter {
    public static final int VALUE;
    private static final List ALLOWED_TYPES;

    static {
        VALUE = 0;
        DropLocation[] d = {DropLocation.RECEIVE, DropLocation.DISPLAY};
        ALLOWED_TYPES = CoroutineUtils.listOf(d);
    }

    /**
     * Maps b values 0, 1 and 2 to UNSPECIFIED, DISPLAY and RECEIVE, and any other value to
     * UNRECOGNIZED. For example, b = 1 gives DISPLAY and returns true, while b = 0 returns false.
     * A null count falls back to Count.DEFAULT_INSTANCE, and a null message throws
     * NullPointerException.
     */
    public static final boolean isReceivedOrDisplayed(DeliveryMessage message) {
        message.getClass();
        List allowedTypes = ALLOWED_TYPES;
        Count count = message.y;
        int n = (count == null ? Count.DEFAULT_INSTANCE : count).b;
        DropLocation phase;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    phase = null;
                } else {
                    phase = DropLocation.RECEIVE;
                }
            } else {
                phase = DropLocation.DISPLAY;
            }
        } else {
            phase = DropLocation.DROP_LOCATION_UNSPECIFIED;
        }
        return allowedTypes.contains(phase == null ? DropLocation.UNRECOGNIZED : phase);
    }
}
