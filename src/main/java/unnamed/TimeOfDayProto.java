package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A time of day (the public google.type.TimeOfDay message): hours 0 to 23, minutes, seconds and
 * nanos, fields 1 to 4, all int32. ParentSettingsRepository reads hours and minutes; StatusReport
 * holds one.
 */
public final class TimeOfDayProto extends GeneratedMessageLite<TimeOfDayProto, MessageBuilder<TimeOfDayProto>> implements MessageLiteOrBuilder {
	public static final TimeOfDayProto defaultInstance = new TimeOfDayProto();

	static {
		GeneratedMessageLite.registerDefaultInstance(TimeOfDayProto.class, defaultInstance);
	}

	public int hours;
	public int minutes;
	public int seconds;
	public int nanos;

	private TimeOfDayProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(defaultInstance, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004", new Object[]{"hours", "minutes", "seconds", "nanos"});
			case 3:
				return new TimeOfDayProto();
			case 4:
				return new MessageBuilder<>(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return new DefaultInstanceBasedParser<>(defaultInstance);
			default:
				return null;
		}
	}
}
