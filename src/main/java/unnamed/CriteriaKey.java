package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The key of a CriteriaSpec. No file reads its fields, so it declares none: the runtime keeps what it parses
 * as unknown fields and compares them in equals().
 */
public final class CriteriaKey extends GeneratedMessageLite<CriteriaKey, MessageBuilder<CriteriaKey>> implements MessageLiteOrBuilder {
	public static final CriteriaKey DEFAULT_INSTANCE = new CriteriaKey();

	static {
		GeneratedMessageLite.registerDefaultInstance(CriteriaKey.class, DEFAULT_INSTANCE);
	}

	private CriteriaKey() {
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
				return new CriteriaKey();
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
