package unnamed;

/** Wraps the cause of a prefetch that was aborted, so later steps can tell it from a failed one. */
public final class PrefetchAbortedException extends Exception {
	public PrefetchAbortedException(Throwable cause) {
		super(cause);
	}
}
