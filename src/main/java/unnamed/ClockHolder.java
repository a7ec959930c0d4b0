package unnamed;

import java.time.Instant;

/**
 * Holds the clock that session times and cache expiries are read from.
 */
public final class ClockHolder {
	public final TimeSource clock;

	public ClockHolder(TimeSource clock) {
		clock.getClass();
		this.clock = clock;
	}

	public final Instant now() {
		return this.clock.now();
	}
}
