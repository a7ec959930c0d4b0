package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The creation modes a CreationModesFragment is opened with (its peer hands them on to the child
 * modes fragment). The files in the build read none of its
 * fields, so it declares none: the runtime keeps what it parses as unknown fields.
 */
public final class CreationModes extends GeneratedMessageLite<CreationModes, MessageBuilder<CreationModes>> implements MessageLiteOrBuilder {
	public static final CreationModes DEFAULT_INSTANCE = new CreationModes();

	static {
		GeneratedMessageLite.registerDefaultInstance(CreationModes.class, DEFAULT_INSTANCE);
	}

	private CreationModes() {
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
				return new CreationModes();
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
