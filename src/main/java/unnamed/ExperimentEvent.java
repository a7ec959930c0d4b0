package unnamed;

/**
 * A client log event on its way to the logger's event queue: the event's builder and type, the
 * logger that made it (whose queue takes it) and the stamp the queue gave it before the hand-in
 * (a clock time or a sequence number, as the caller chose).
 */
public final class ExperimentEvent {
	public final ExperimentEventLogger context;
	public final MessageBuilder builder;
	public final Object type;
	public long payload;
	/** The account the event is logged for; null for none. */
	public String identityId;

	public ExperimentEvent(ExperimentEventLogger context, MessageBuilder builder, Object type) {
		this.context = context;
		this.builder = builder;
		this.type = type;
	}
}
