package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Decides whether the Shorts-first launch windows are still open. The eligibility record keeps
 * its expiries as epoch minutes; toTimestamp turns one into epoch milliseconds for isActive and
 * isPending, which compare it with the clock.
 */
public final class ShortsFirstPolicy {
	private final TimeSource clock;

	public ShortsFirstPolicy(TimeSource clock) {
		this.clock = clock;
	}

	/** Converts an expiry given in epoch minutes to epoch milliseconds. */
	public static long toTimestamp(long expiryInMinutes) {
		return TimeUnit.MINUTES.toMillis(expiryInMinutes);
	}

	/** True while the clock is before the expiry. */
	public final boolean isActive(long expiryMillis) {
		return this.clock.currentTimeMillis() < expiryMillis;
	}

	/** True when an expiry is set (non-zero) and has not been reached yet. */
	public final boolean isPending(long expiryMillis) {
		return expiryMillis != 0 && this.clock.currentTimeMillis() < expiryMillis;
	}
}
