package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A time range in milliseconds (start, end), as an edited segment and a visual source hold it. No file shows its wire numbers, so its fields
// are kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
// fields read as their defaults until code in this process sets them (a copy made through the runtime drops them).
public final class TimeRangeMs extends GeneratedMessageLite<TimeRangeMs, MessageBuilder<TimeRangeMs>> implements MessageLiteOrBuilder {
	public static final TimeRangeMs DEFAULT_INSTANCE = new TimeRangeMs();
	public static final TimeRangeMs DEFAULT = DEFAULT_INSTANCE;
	public int bitField;
	public int startMs;
	public int endMs;

	static {
		GeneratedMessageLite.registerDefaultInstance(TimeRangeMs.class, DEFAULT_INSTANCE);
	}

	private TimeRangeMs() {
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
				return new TimeRangeMs();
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
