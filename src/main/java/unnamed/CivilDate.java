package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A calendar date (the public google.type.Date message): year, month 1 to 12 and day, fields 1 to
 * 3, all int32. DateTimeInstance and TimeBlockContext turn one into an Instant at local midnight.
 */
public final class CivilDate extends GeneratedMessageLite<CivilDate, MessageBuilder<CivilDate>> implements MessageLiteOrBuilder {
	public static final CivilDate DEFAULT_INSTANCE = new CivilDate();

	static {
		GeneratedMessageLite.registerDefaultInstance(CivilDate.class, DEFAULT_INSTANCE);
	}

	public int year;
	public int month;
	public int day;

	private CivilDate() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"year", "month", "day"});
			case 3:
				return new CivilDate();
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
