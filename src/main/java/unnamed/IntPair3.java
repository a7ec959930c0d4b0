package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IntPair3 extends GeneratedMessageLite<IntPair3, MessageBuilder<IntPair3>>
		implements MessageLiteOrBuilder {

	public static final IntPair3 DEFAULT_INSTANCE = new IntPair3(0);

	public int b;

	private int c;

	static {
		GeneratedMessageLite.registerDefaultInstance(IntPair3.class, DEFAULT_INSTANCE);
	}

	private IntPair3() {
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, Object arg0, final Object arg1) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method.ordinal()) {
			case 2:
				// Field names are resolved reflectively from these strings.
				return newMessageInfo(DEFAULT_INSTANCE,
						"\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[] { "c", "b", FieldEnumVerifiers.VALUE_VERIFIER });
			case 3:
				return new IntPair3(0);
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

	public IntPair3(int i) {
	}
}
