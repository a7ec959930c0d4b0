package unnamed;

import io.reactivex.functions.Predicate;

/**
 * StartupTracker's filters, picked by number: 7 passes a packed-state change whose new state has
 * completed (StartupTracker.hasFlag), 8 passes a field value that is set (StartupTracker.isNonZero).
 */
public final class StartupStateFilter implements Predicate {
	private final int kind;

	public StartupStateFilter(int kind) {
		this.kind = kind;
	}

	@Override
	public final boolean test(Object value) {
		switch (kind) {
			case 7:
				return StartupTracker.hasFlag((Long) value);
			case 8:
				return StartupTracker.isNonZero((Integer) value);
			default:
				throw new IllegalStateException("StartupStateFilter kind " + kind);
		}
	}
}
