package unnamed;

/**
 * Names the response types the home browse cache records (CachedResponse2, DiskCacheEntry): 1 for
 * the initial load, 2 for a pull to refresh, as PreloadFromDiskContinuation restores them. Other
 * types (TrialStateManager also caches type 3) print as their number. Used by the records' toString.
 */
public final class ResponseTypes {
	private ResponseTypes() {
	}

	public static String responseTypeName(int type) {
		switch (type) {
			case 1:
				return "INITIAL";
			case 2:
				return "PULL_TO_REFRESH";
			default:
				return String.valueOf(type);
		}
	}
}
