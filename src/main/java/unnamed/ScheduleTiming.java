package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The timing of a time-based schedule (AdCueRangeListener ends its cue range at endTimeMillis).
// Its wire numbers no file shows, so its fields are kept in memory only: parsing keeps the wire form as
// unknown fields and writes it back unchanged; the fields read as their defaults until code in this process
// sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class ScheduleTiming extends GeneratedMessageLite<ScheduleTiming, MessageBuilder<ScheduleTiming>> implements MessageLiteOrBuilder {
	public static final ScheduleTiming DEFAULT_INSTANCE = new ScheduleTiming();
	public static final ScheduleTiming defaultInstance = DEFAULT_INSTANCE;
	public long endTimeMillis;

	private ScheduleTiming() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ScheduleTiming();
			case 4:
				return new MessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(ScheduleTiming.class, DEFAULT_INSTANCE);
	}
}
