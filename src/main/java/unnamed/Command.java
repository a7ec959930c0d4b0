package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A command: what an element does when it is used. The action itself is carried in an extension; clickTrackingParams identify the interaction for logging.
 */
public final class Command extends GeneratedMessageLite.ExtendableMessage<Command, ExtendableMessageBuilder<Command>> implements MessageLiteOrBuilder {
	public static final Command DEFAULT_INSTANCE = new Command();
	public static final Command defaultInstance = DEFAULT_INSTANCE;
	public static final Command DEFAULT = DEFAULT_INSTANCE;
	public static final Command a = DEFAULT_INSTANCE;
	public int bitField0;
	public ByteString clickTrackingParams;

	public static Command getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(Command.class, DEFAULT_INSTANCE);
	}

	private Command() {
		this.clickTrackingParams = ByteString.EMPTY;
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Field names are matched reflectively against these strings.
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", new Object[]{"bitField0", "clickTrackingParams"});
			case 3:
				return new Command();
			case 4:
				return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
