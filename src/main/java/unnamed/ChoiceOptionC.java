package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * An extendable message whose content travels in extensions: renderers, commands and options are
 * declared as extensions of it and read back through their descriptors. The files in the build read
 * none of its own fields, so it declares none: the runtime keeps what it parses as unknown fields.
 */
public final class ChoiceOptionC extends GeneratedMessageLite.ExtendableMessage<ChoiceOptionC, ExtendableMessageBuilder<ChoiceOptionC>> implements MessageLiteOrBuilder {
	public static final ChoiceOptionC DEFAULT_INSTANCE = new ChoiceOptionC();
	public static final ChoiceOptionC defaultInstance = DEFAULT_INSTANCE;


	static {
		GeneratedMessageLite.registerDefaultInstance(ChoiceOptionC.class, DEFAULT_INSTANCE);
	}

	private ChoiceOptionC() {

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
				return new ChoiceOptionC();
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
