package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The schedule message behind a TimeBasedScheduleInfo; readers take its timing (null when unset).
// Its wire numbers no file shows, so its fields are kept in memory only: parsing keeps the wire form as
// unknown fields and writes it back unchanged; the fields read as their defaults until code in this process
// sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class TimeBasedSchedule extends GeneratedMessageLite<TimeBasedSchedule, MessageBuilder<TimeBasedSchedule>> implements MessageLiteOrBuilder {
	public static final TimeBasedSchedule DEFAULT_INSTANCE = new TimeBasedSchedule();
	public ScheduleTiming timing;

	private TimeBasedSchedule() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new TimeBasedSchedule();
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
		GeneratedMessageLite.registerDefaultInstance(TimeBasedSchedule.class, DEFAULT_INSTANCE);
	}
}
