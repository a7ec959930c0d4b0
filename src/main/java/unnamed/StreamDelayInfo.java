package unnamed;

/**
 * How far a player's stream lags behind live, shown by the stats overlay; -1 when not known.
 */
public final class StreamDelayInfo {
	public final long delayMillis;

	public StreamDelayInfo(long delayMillis) {
		this.delayMillis = delayMillis;
	}
}
