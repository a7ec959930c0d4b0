package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A progress renderer: one of the renderers a RendererSet (RenderOptions) or a RendererVariant holds. No file reads its
// fields, so it has none: parsing keeps the whole wire form as unknown fields and writes it back unchanged.
public final class ProgressRenderer extends GeneratedMessageLite<ProgressRenderer, MessageBuilder<ProgressRenderer>> implements MessageLiteOrBuilder {
	public static final ProgressRenderer DEFAULT_INSTANCE = new ProgressRenderer();

	private ProgressRenderer() {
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
				return new ProgressRenderer();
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

	static {
		GeneratedMessageLite.registerDefaultInstance(ProgressRenderer.class, DEFAULT_INSTANCE);
	}
}
