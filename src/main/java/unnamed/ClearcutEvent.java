package unnamed;

/**
 * A client event on its way to the delayed event sink: the event's builder and type, the
 * dispatcher that made it (whose sink takes it) and the time the sink stamped on it.
 */
public final class ClearcutEvent {
	public final ClearcutEventDispatcher logger;
	public final MessageBuilder builder;
	public final Object type;
	public long startTime;
	/** The wall time the event happened at, in ms since the epoch, when the caller gives one. */
	public long timestampMillis;
	/** The account the event is logged for; null for none. */
	public String identityId;

	public ClearcutEvent(ClearcutEventDispatcher logger, MessageBuilder builder, Object type) {
		this.logger = logger;
		this.builder = builder;
		this.type = type;
	}
}
