package unnamed;

/**
 * A consumer of a failure: accept hands the failed operation's Throwable on to onFailure.
 */
public interface FailureConsumer extends Consumer2 {
	void onFailure(Throwable error);
}
