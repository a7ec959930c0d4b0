package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A point in time (the public google.protobuf.Timestamp message): seconds since the epoch (field 1,
 * int64) and nanos (field 2, int32). Event counter stores expire events by comparing seconds.
 */
public final class EventTime extends GeneratedMessageLite<EventTime, MessageBuilder<EventTime>> implements MessageLiteOrBuilder {
	public static final EventTime DEFAULT_INSTANCE = new EventTime();
	public static final EventTime defaultInstance = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(EventTime.class, DEFAULT_INSTANCE);
	}

	public long seconds;
	public int nanos;

	private EventTime() {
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
				return new EventTime();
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
