package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * An extendable message: ElementDescriptor registers itself as one of its extensions, and
 * ElementDescriptor and ElementRecord hold it in fields. The files in the build read none of its
 * own fields, so it declares none: the runtime keeps what it parses as unknown fields or
 * extensions.
 */
public final class ElementNode extends ExtendableMessage<ElementNode, ExtendableMessageBuilder<ElementNode>> implements MessageLiteOrBuilder {
	public static final ElementNode DEFAULT_INSTANCE = new ElementNode();
	public static final ElementNode defaultInstance = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(ElementNode.class, DEFAULT_INSTANCE);
	}

	private ElementNode() {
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
				return new ElementNode();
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
