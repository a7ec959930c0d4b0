package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The typed value of an experiment flag that holds a list of 64-bit integers (parsed by Int64ListParamParser).
 * The files in the build read none of its fields, so it declares none: the runtime keeps what it
 * parses as unknown fields.
 */
public final class Int64ListParam extends GeneratedMessageLite<Int64ListParam, MessageBuilder<Int64ListParam>> implements MessageLiteOrBuilder {
	public static final Int64ListParam DEFAULT_INSTANCE = new Int64ListParam();

	static {
		GeneratedMessageLite.registerDefaultInstance(Int64ListParam.class, DEFAULT_INSTANCE);
	}

	private Int64ListParam() {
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
				return new Int64ListParam();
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
