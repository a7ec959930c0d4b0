package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by audio settings, notifications, element components and creation responses. No file shows its wire numbers, so it declares
 * no wire fields: the runtime keeps what it parses as unknown fields.
 */
public final class CommandEndpoint2 extends GeneratedMessageLite<CommandEndpoint2, MessageBuilder<CommandEndpoint2>> implements MessageLiteOrBuilder {
	public static final CommandEndpoint2 DEFAULT_INSTANCE = new CommandEndpoint2();
	public static final CommandEndpoint2 defaultInstance = DEFAULT_INSTANCE;
	// The logging-directives fields ListenerHolder2 reads (flag bit 64 marks a focus-visibility config). No file
	// shows their wire numbers, so they are kept in memory only and read as their defaults after parsing.
	public int flags;
	public FocusVisibilityConfig focusVisibilityConfig;
	// The directives' payload bytes: EffectCarouselItem logs its element with these directives when they
	// are non-empty (or flag bit 8 is set). Kept in memory only, like the fields above.
	public ByteString payload = ByteString.EMPTY;

	static {
		GeneratedMessageLite.registerDefaultInstance(CommandEndpoint2.class, DEFAULT_INSTANCE);
	}

	private CommandEndpoint2() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new CommandEndpoint2();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
