package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by CameraCaptureRequest. The tree reads none of its fields, so it declares none: the
 * runtime keeps what it parses as unknown fields.
 */
public final class WindowBlock extends GeneratedMessageLite<WindowBlock, MessageBuilder<WindowBlock>> implements MessageLiteOrBuilder {
	public static final WindowBlock DEFAULT_INSTANCE = new WindowBlock();
	public static final WindowBlock defaultInstance = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(WindowBlock.class, DEFAULT_INSTANCE);
	}

	private WindowBlock() {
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
				return new WindowBlock();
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
