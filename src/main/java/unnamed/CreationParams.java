package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The parameters a creation command carries to CreationLauncher. The files that hold it read none of its
// fields, so it declares none: the runtime keeps what it parses as unknown fields.
public final class CreationParams extends GeneratedMessageLite<CreationParams, MessageBuilder<CreationParams>> implements MessageLiteOrBuilder {
	public static final CreationParams DEFAULT_INSTANCE = new CreationParams();

	private CreationParams() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new CreationParams();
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
		GeneratedMessageLite.registerDefaultInstance(CreationParams.class, DEFAULT_INSTANCE);
	}
}
