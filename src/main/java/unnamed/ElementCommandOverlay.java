package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** A message whose fields nothing in the app reads; its content is kept as unknown fields. */
public final class ElementCommandOverlay extends GeneratedMessageLite<ElementCommandOverlay, MessageBuilder<ElementCommandOverlay>> implements MessageLiteOrBuilder {
	public static final ElementCommandOverlay DEFAULT_INSTANCE = new ElementCommandOverlay();

	static {
		GeneratedMessageLite.registerDefaultInstance(ElementCommandOverlay.class, DEFAULT_INSTANCE);
	}

	private ElementCommandOverlay() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
		return switch (method) {
			case GET_MEMOIZED_IS_INITIALIZED -> (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED -> null;
			case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
			case NEW_MUTABLE_INSTANCE -> new ElementCommandOverlay();
			case NEW_BUILDER -> new MessageBuilder(DEFAULT_INSTANCE);
			case GET_DEFAULT_INSTANCE -> DEFAULT_INSTANCE;
			case GET_PARSER -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
		};
	}
}
