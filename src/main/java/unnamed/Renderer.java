package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A renderer: a message that carries its content in extensions (the renderers declared on it say what it
 * can hold: chapter items, accessibility pairs, strings and more).
 */
public final class Renderer extends GeneratedMessageLite.ExtendableMessage<Renderer, ExtendableMessageBuilder<Renderer>> implements MessageLiteOrBuilder {
	public static final Renderer DEFAULT_INSTANCE = new Renderer();
	public static final Renderer defaultInstance = DEFAULT_INSTANCE;


	static {
		GeneratedMessageLite.registerDefaultInstance(Renderer.class, DEFAULT_INSTANCE);
	}

	private Renderer() {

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
				return new Renderer();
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
