package unnamed;

/**
 * A consumer of a failure whose handler is named onError: accept hands the Throwable on to it, and
 * as a FailureConsumer its onFailure is the same handler.
 */
public interface ErrorHandlingConsumer extends FailureConsumer {
	void onError(Throwable error);

	@Override
	default void onFailure(Throwable error) {
		onError(error);
	}
}
