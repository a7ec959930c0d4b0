package unnamed;

/**
 * A clock that tells the wall-clock time in milliseconds since the epoch.
 */
public class Clock2 {
	public long now() {
		return System.currentTimeMillis();
	}
}
