package unnamed;

/**
 * Small static helpers that the shrinker merged into one class. Only the members whose work is plain
 * from their callers are here.
 */
public final class SyncLock {
	private SyncLock() {
	}

	/**
	 * The name of a video orientation held as an int (the shrunk enum's ordinal plus one): 1 is
	 * LANDSCAPE and 2 is PORTRAIT, the names TrimVideoSpec's parcel form uses; any other value prints
	 * as "null", as a missing enum value would.
	 */
	public static String orientationName(int orientation) {
		switch (orientation) {
			case 1:
				return "LANDSCAPE";
			case 2:
				return "PORTRAIT";
			default:
				return "null";
		}
	}
}
