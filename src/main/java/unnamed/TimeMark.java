package unnamed;

/**
 * An instant of the process's startup on two clocks: SystemClock.elapsedRealtime() and
 * SystemClock.uptimeMillis(), both in milliseconds.
 */
public final class TimeMark {
	public final long elapsed;
	public final long uptime;

	public TimeMark(long elapsed, long uptime) {
		this.elapsed = elapsed;
		this.uptime = uptime;
	}
}
