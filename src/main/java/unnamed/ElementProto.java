package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * An element message that carries its content in extensions (commands and renderers are declared
 * as extensions of it). The files in the build read none of its own fields, so it declares none:
 * the runtime keeps what it parses as unknown fields.
 */
public final class ElementProto extends GeneratedMessageLite.ExtendableMessage<ElementProto, ExtendableMessageBuilder<ElementProto>> implements MessageLiteOrBuilder {
	public static final ElementProto DEFAULT_INSTANCE = new ElementProto();
	public static final ElementProto defaultInstance = DEFAULT_INSTANCE;
	public static final ElementProto INSTANCE = DEFAULT_INSTANCE;


	static {
		GeneratedMessageLite.registerDefaultInstance(ElementProto.class, DEFAULT_INSTANCE);
	}

	private ElementProto() {

	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Field names are matched reflectively against these strings.
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new ElementProto();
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
