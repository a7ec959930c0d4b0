package unnamed;

/**
 * A logging session that the ads session logger's provider creates for one ad selection
 * (SequenceItemAdSelector): events such as the holdback summary are submitted to it, and it is
 * closed when the layout is released.
 */
public interface AdLoggingSession {
	void submit(Object event);

	void close();
}
