package unnamed;

/** Wraps the cause of a prefetch that failed, so later steps can tell it from an aborted one. */
public final class PrefetchFailedException extends Exception {
	public PrefetchFailedException(Throwable cause) {
		super(cause);
	}
}
