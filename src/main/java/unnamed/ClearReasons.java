package unnamed;

/**
 * Names the reason codes TrialStateManager stores when it clears its cache: 2 for a refresh, 3 for
 * an identity mismatch, 4 for a display mismatch. Used by the toString of the ClearedBy* results.
 */
public final class ClearReasons {
	private ClearReasons() {
	}

	public static String describe(int code) {
		switch (code) {
			case 2:
				return "REFRESH";
			case 3:
				return "IDENTITY_MISMATCH";
			case 4:
				return "DISPLAY_MISMATCH";
			default:
				return String.valueOf(code);
		}
	}
}
