package unnamed;

/**
 * Error helpers shared by stream subscriptions: rethrowErrors is the error consumer that lets a
 * stream's failure surface instead of being dropped.
 */
public final class ErrorUtils {

	private ErrorUtils() {
	}

	/**
	 * Throws the given throwable again, unchanged and unwrapped, checked or not.
	 */
	public static void rethrowErrors(Throwable error) {
		ErrorUtils.<RuntimeException>throwUnchecked(error);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
		throw (T) error;
	}
}
