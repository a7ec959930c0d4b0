package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared by the data plan strategies that NetworkStateMonitor builds: keeps one FlowStateTracker
 * per carrier and subscription, so a strategy rebuilt for the same carrier and subscription goes on
 * with the failure and exhaustion counts of the one before it.
 */
public final class StrategyServices {
	private final Map<List<Object>, FlowStateTracker> trackers = new HashMap<>();

	/** The tracker of this carrier and subscription, made on first use. */
	public final synchronized FlowStateTracker trackerFor(CarrierPlan carrier, int subscriptionId) {
		List<Object> key = Arrays.asList(carrier, subscriptionId);
		FlowStateTracker tracker = trackers.get(key);
		if (tracker == null) {
			tracker = new FlowStateTracker();
			trackers.put(key, tracker);
		}
		return tracker;
	}
}
