package unnamed;

/**
 * A slot that is given the sink its events go to, and that reports its priority.
 */
public interface StreamSlot {
	int getPriority();

	void setSink(EventSink sink);
}
