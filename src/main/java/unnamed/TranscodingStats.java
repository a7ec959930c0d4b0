/*
 * Holds one transcode run's duration and decode and encode rates as an immutable value, with
 * equality, hashing and text form taken over all three fields.
 */
package unnamed;

/**
 * Timing of a transcode test run: its duration and the decode and encode rates
 * (TranscodeTestResult holds it; CapabilityCheckRunner reports its fields).
 */
public final class TranscodingStats {
	public final long durationMs;
	public final double decodeRate;
	public final double encodeRate;

	public TranscodingStats(long durationMs, double decodeRate, double encodeRate) {
		this.durationMs = durationMs;
		this.decodeRate = decodeRate;
		this.encodeRate = encodeRate;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof TranscodingStats)) {
			return false;
		}
		TranscodingStats that = (TranscodingStats) o;
		// Rates are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, matching
		// Double.hashCode.
		return durationMs == that.durationMs
				&& Double.doubleToLongBits(decodeRate) == Double.doubleToLongBits(that.decodeRate)
				&& Double.doubleToLongBits(encodeRate) == Double.doubleToLongBits(that.encodeRate);
	}

	@Override
	public final int hashCode() {
		// Each step multiplies by 1000003 and XORs in the next field's hash, so equal objects get
		// equal hashes.
		int h = Long.hashCode(durationMs);
		h = h * 1000003 ^ Double.hashCode(decodeRate);
		return h * 1000003 ^ Double.hashCode(encodeRate);
	}

	@Override
	public final String toString() {
		return "TranscodingStats{durationMs=" + durationMs + ", decodeRate=" + decodeRate + ", encodeRate=" + encodeRate + "}";
	}
}
