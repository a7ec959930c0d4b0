package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Field 16 of ButtonRendererMessage, the button's accessibility. Nothing tells the numbers of its fields,
// so it declares none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class ButtonRendererField16Message extends GeneratedMessageLite<ButtonRendererField16Message, MessageBuilder<ButtonRendererField16Message>> implements MessageLiteOrBuilder {
	public static final ButtonRendererField16Message DEFAULT_INSTANCE = new ButtonRendererField16Message();
	// Read by the live setup screen; kept in memory only, so they read as their defaults until code in
	// this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
	public int bitField;
	public AccessibilityData accessibilityData;

	private ButtonRendererField16Message() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ButtonRendererField16Message();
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
		GeneratedMessageLite.registerDefaultInstance(ButtonRendererField16Message.class, DEFAULT_INSTANCE);
	}
}
