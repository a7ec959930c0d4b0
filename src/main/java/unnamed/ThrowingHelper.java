package unnamed;

// Fails a call that a class does not support, such as DelegatingInteractionLogger.rejectList, which is
// never forwarded to its delegate.
public final class ThrowingHelper {
	private ThrowingHelper() {
	}

	public static void fail() {
		throw new UnsupportedOperationException();
	}
}
