package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The player chat overlay action renderer that LiveChatOverlayModel carries; no code reads its fields,
// so it has none: parsing keeps its wire form as unknown fields and writes it back unchanged.
public final class OverlayActionRenderer extends GeneratedMessageLite<OverlayActionRenderer, MessageBuilder<OverlayActionRenderer>> implements MessageLiteOrBuilder {
	public static final OverlayActionRenderer DEFAULT_INSTANCE = new OverlayActionRenderer();

	private OverlayActionRenderer() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new OverlayActionRenderer();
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
		GeneratedMessageLite.registerDefaultInstance(OverlayActionRenderer.class, DEFAULT_INSTANCE);
	}
}
