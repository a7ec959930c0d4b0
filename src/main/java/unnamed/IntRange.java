package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntRange extends GeneratedMessageLite<IntRange, MessageBuilder<IntRange>>
		implements MessageLiteOrBuilder {

	public static final IntRange DEFAULT_INSTANCE = new IntRange(0);

	public int b;

	public int c;

	static {
		GeneratedMessageLite.registerDefaultInstance(IntRange.class, DEFAULT_INSTANCE);
	}

	private IntRange() {
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, Object arg0, final Object arg1) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method.ordinal()) {
			case 2:
				// Field names are resolved reflectively from these strings.
				return newMessageInfo(IntRange.DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100c\0", new Object[] { "b", "c" });
			case 3:
				return new IntRange(0);
			case 4:
				return new MessageBuilder(IntRange.DEFAULT_INSTANCE);
			case 5:
				return IntRange.DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	public IntRange(int i) {
	}
}
