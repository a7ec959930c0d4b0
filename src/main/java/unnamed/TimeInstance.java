package unnamed;

/**
 * The instance behind the time block that TimeProxy serves: the clock whose wall time and elapsed
 * time the block reports, and the elapsed-clock reading (milliseconds) that elapsed time counts from.
 */
public final class TimeInstance {
	public final Clock4 clock;
	public final long startTime;

	public TimeInstance(Clock4 clock, long startTime) {
		this.clock = clock;
		this.startTime = startTime;
	}
}
