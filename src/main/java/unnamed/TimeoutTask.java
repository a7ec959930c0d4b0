package unnamed;

import io.reactivex.functions.Action;

/**
 * An action that a timer runs, picked by number. Case 14 is StartupTracker's: ten seconds after
 * startup completes it resets the tracker, which drops the startup trace when the trace flag is on.
 */
public final class TimeoutTask implements Action {
	private final Object target;
	private final int kind;

	public TimeoutTask(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 14:
				((StartupTracker) target).reset();
				return;
			default:
				throw new IllegalStateException("TimeoutTask kind " + kind);
		}
	}
}
