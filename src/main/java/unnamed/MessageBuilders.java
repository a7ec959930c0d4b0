package unnamed;

/**
 * Wraps a message's builder in a MessageBuilderDsl.
 */
public final class MessageBuilders {
	private MessageBuilders() {
	}

	public static MessageBuilderDsl streamDetailBuilder(MessageBuilder builder) {
		builder.getClass();
		return new MessageBuilderDsl(builder);
	}
}
