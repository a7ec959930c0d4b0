package unnamed;

/**
 * One round-trip-time observation that the network stack reports (its RTT listener gives the
 * time in milliseconds, when it was taken and the source that measured it). Equality and hash
 * cover all three values, as NetworkObservationPair compares observations.
 */
public final class RttObservation {
	public final int rttMs;
	public final long whenMs;
	public final int source;

	public RttObservation(int rttMs, long whenMs, int source) {
		this.rttMs = rttMs;
		this.whenMs = whenMs;
		this.source = source;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof RttObservation)) {
			return false;
		}
		RttObservation that = (RttObservation) other;
		return rttMs == that.rttMs && whenMs == that.whenMs && source == that.source;
	}

	@Override
	public final int hashCode() {
		return ((rttMs * 31) + Long.hashCode(whenMs)) * 31 + source;
	}

	@Override
	public final String toString() {
		return "RttObservation{rttMs=" + rttMs + ", whenMs=" + whenMs + ", source=" + source + "}";
	}
}
