package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A span of time (the public google.protobuf.Duration message): seconds (field 1, int64) and
 * nanos (field 2, int32). SwitchDispatcher reads seconds of a timeout; RecompositionFragmentPeer
 * reads the start and length of a time range.
 */
public final class DurationMessage extends GeneratedMessageLite<DurationMessage, MessageBuilder<DurationMessage>> implements MessageLiteOrBuilder {
	public static final DurationMessage DEFAULT_INSTANCE = new DurationMessage();
	public static final DurationMessage defaultInstance = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(DurationMessage.class, DEFAULT_INSTANCE);
	}

	public long seconds;
	public int nanos;

	private DurationMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[]{"seconds", "nanos"});
			case 3:
				return new DurationMessage();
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
