package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * An extendable message (DeprecatedExtensionMessage and ExtensionFlagMessage extend it) held by ComponentPairMessage, DeprecatedExtensionMessage, ExtensionFlagMessage, ListPairMessage.
 * The files that hold it read none of its fields, so it declares none: the runtime keeps what it parses as
 * unknown fields.
 */
public final class ComponentMessage extends GeneratedMessageLite.ExtendableMessage<ComponentMessage, ExtendableMessageBuilder<ComponentMessage>> implements MessageLiteOrBuilder {
	public static final ComponentMessage DEFAULT_INSTANCE = new ComponentMessage();

	static {
		GeneratedMessageLite.registerDefaultInstance(ComponentMessage.class, DEFAULT_INSTANCE);
	}

	private ComponentMessage() {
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
				return new ComponentMessage();
			case 4:
				return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
