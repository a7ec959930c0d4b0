package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The mutation processors of an attached section list, keyed by target id
 * (InFeedDynamicSectionListAdapter looks the triggered layout's target up here).
 */
public final class MutationProcessorRegistry {
	public final ConcurrentHashMap delegate = new ConcurrentHashMap();
}
