package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The renderers that ButtonRendererContainer holds in its private fields (all but c and d). No file
// reads those fields or their fields and nothing tells their
// numbers, so it declares none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class ButtonRendererVariant extends GeneratedMessageLite<ButtonRendererVariant, MessageBuilder<ButtonRendererVariant>> implements MessageLiteOrBuilder {
	public static final ButtonRendererVariant DEFAULT_INSTANCE = new ButtonRendererVariant();

	private ButtonRendererVariant() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ButtonRendererVariant();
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
		GeneratedMessageLite.registerDefaultInstance(ButtonRendererVariant.class, DEFAULT_INSTANCE);
	}
}
