/*
 * Holds swipe settings: a shared unmodifiable map giving SWIPE_UP and SWIPE_DOWN the same
 * threshold of 5000, plus per-instance state of a cache map, a visual element built at
 * construction, a session that starts null and the Clock2 passed in.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import com.google.common.collect.ImmutableMap;

public final class SwipeGestureConfig {
    public static final ImmutableMap swipeThresholds;
    public CommandRouter session = null;
    public final Map cache = new HashMap();
    public VisualElement eventLogger;
    public final Clock2 config;

    static {
        SwipeDirection swipeUp = SwipeDirection.SWIPE_UP;
        Integer integer = 5000;
        swipeThresholds = ImmutableMap.of(swipeUp, integer, SwipeDirection.SWIPE_DOWN, integer);
    }

    public SwipeGestureConfig(Clock2 config) {
        this.eventLogger = new VisualElement(VisualElementType.of(294149));
        this.config = config;
    }
}
