package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Field 14 of ButtonRendererMessage. No file reads this field or its fields and nothing tells their
// numbers, so it declares none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class ButtonRendererField14Message extends GeneratedMessageLite<ButtonRendererField14Message, MessageBuilder<ButtonRendererField14Message>> implements MessageLiteOrBuilder {
	public static final ButtonRendererField14Message DEFAULT_INSTANCE = new ButtonRendererField14Message();

	private ButtonRendererField14Message() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ButtonRendererField14Message();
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
		GeneratedMessageLite.registerDefaultInstance(ButtonRendererField14Message.class, DEFAULT_INSTANCE);
	}
}
