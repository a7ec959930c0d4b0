package unnamed;

/**
 * A link in a chain of callback targets handed to the media pipelines: value is the target this
 * link holds (a pipeline, its task state or a counter) and next the link after it, null at the
 * end of the chain.
 */
public final class CallbackHolder {
	public final Object value;
	public final CallbackHolder next;

	public CallbackHolder(Object value, CallbackHolder next) {
		this.value = value;
		this.next = next;
	}
}
