package unnamed;

import java.util.List;

/**
 * Weighted polling slots of a PollingConfig: PollingScheduler rolls below totalWeight to pick a
 * slot from weights, and each slot is intervalMs long.
 */
public final class PollingSchedule {
	public final int totalWeight;
	public final int intervalMs;
	public final List weights;

	public PollingSchedule(int totalWeight, int intervalMs, List weights) {
		this.totalWeight = totalWeight;
		this.intervalMs = intervalMs;
		this.weights = weights;
	}
}
