package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Measurement2 extends GeneratedMessageLite<Measurement2, MessageBuilder<Measurement2>> implements MessageLiteOrBuilder {

	public static final Measurement2 DEFAULT_INSTANCE = new Measurement2(0);

	public double b;

	public Range c;

	private int d;

	static {
		GeneratedMessageLite.registerDefaultInstance(Measurement2.class, DEFAULT_INSTANCE);
	}

	private Measurement2() {
	}

	@Override
	protected final Object dynamicMethod(
			final MethodToInvoke method,
			final Object arg0,
			final Object arg1) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method.ordinal()) {
			case 2:
				// Field names are resolved reflectively from these strings.
				return newMessageInfo(
						Measurement2.DEFAULT_INSTANCE,
						"\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1000\0\u0002\u1009\u0001",
						new Object[] { "d", "b", "c" });
			case 3:
				return new Measurement2(0);
			case 4:
				return new MessageBuilder(
						Measurement2.DEFAULT_INSTANCE);
			case 5:
				return Measurement2.DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	public Measurement2(int i) {
	}
}
