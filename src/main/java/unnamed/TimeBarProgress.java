package unnamed;

/**
 * The latest position, duration and buffered point that the time bar overlay is to show, with the
 * sliding panel that they were published for.
 */
public final class TimeBarProgress {
	public final long positionMs;
	public final long durationMs;
	public final long bufferedMs;
	public final SlidingPanel panel;

	public TimeBarProgress(long positionMs, long durationMs, long bufferedMs, SlidingPanel panel) {
		this.positionMs = positionMs;
		this.durationMs = durationMs;
		this.bufferedMs = bufferedMs;
		this.panel = panel;
	}
}
