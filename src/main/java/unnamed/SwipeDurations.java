/*
 * Keeps a shared constant that maps both swipe directions to 5000, plus per-instance state: the
 * Clock4 given to the constructor, a pending CommandRouter that starts null, a mutable map and a
 * VisualElement built from a fixed type id.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;

public final class SwipeDurations
{
	public static final ImmutableMap SWIPE_DURATIONS;

	static
	{
		SwipeDirection option1 = SwipeDirection.SWIPE_UP;
		Integer option2 = 5000;
		// Both keys share one boxed Integer; ImmutableMap.of throws on duplicate keys, so the two
		// directions must stay distinct.
		SWIPE_DURATIONS = ImmutableMap.of(option1, option2, SwipeDirection.SWIPE_DOWN, option2);
	}

	public SwipeDurations(Clock4 clock)
	{
		pendingRequest = null;
		entries = new HashMap();
		tracker = new VisualElement(VisualElementType.forId(294149));
		settings = clock;
	}

	public final Clock4 settings;
	public CommandRouter pendingRequest;
	public final Map entries;
	public VisualElement tracker;
}
