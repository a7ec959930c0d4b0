package unnamed;

/**
 * Rethrows a throwable on the thread that runs it, so that an executor's thread fails with it
 * rather than the code that caught it. The shrinker merged two such lambdas; caseId says which:
 * 6 for an exception that a DelayedEventQueue consumer threw in DrainTask, 7 for an uncaught
 * throwable that DieOnExceptionListener hands on. Both rethrow.
 */
public final class ExceptionRunnable implements Runnable {
	private final Throwable throwable;
	private final int caseId;

	public ExceptionRunnable(Throwable throwable, int caseId) {
		this.throwable = throwable;
		this.caseId = caseId;
	}

	@Override
	public final void run() {
		Throwable throwable = this.throwable;
		if (throwable instanceof RuntimeException) {
			throw (RuntimeException) throwable;
		}
		if (throwable instanceof Error) {
			throw (Error) throwable;
		}
		throw new RuntimeException(throwable);
	}
}
