package unnamed;

/**
 * The writing end of a stream that a block answers on: each write sends one message, and the
 * stream ends once, by close or fail (finish with null or with the error). Close listeners run when
 * it ends, or at once if it has ended already.
 */
public interface StreamWriter2 {
	void write(Object value);

	void close();

	void fail(Throwable error);

	/** Ends the stream: normally when error is null, else with the error. */
	void finish(Throwable error);

	void addCloseListener(Runnable listener);

	void onClose(Runnable listener);
}
