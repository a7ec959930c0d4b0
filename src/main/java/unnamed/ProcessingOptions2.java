package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that other messages hold as a field.
 * Its schema is not known, so it declares no fields: the runtime keeps what it parses as unknown
 * fields.
 */
public final class ProcessingOptions2 extends GeneratedMessageLite<ProcessingOptions2, MessageBuilder<ProcessingOptions2>> implements MessageLiteOrBuilder {
	public static final ProcessingOptions2 DEFAULT_INSTANCE = new ProcessingOptions2();

	static {
		GeneratedMessageLite.registerDefaultInstance(ProcessingOptions2.class, DEFAULT_INSTANCE);
	}

	private ProcessingOptions2() {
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
				return new ProcessingOptions2();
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
