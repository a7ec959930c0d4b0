package unnamed;

/**
 * A key stamped with a time in milliseconds; a subclass adds what tells its keys apart and makes
 * the copy that sorts after every real time (toMax).
 */
public abstract class TimedKey {
	public final long timestamp;

	protected TimedKey(long timestamp) {
		this.timestamp = timestamp;
	}

	/** This key with the timestamp Long.MAX_VALUE, keeping everything else. */
	public abstract TimedKey toMax();
}
