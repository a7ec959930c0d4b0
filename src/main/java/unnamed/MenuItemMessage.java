package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A menu item message: the u field of FlyoutMenuData.
// No file reads its fields and no file shows its wire numbers: parsing keeps the whole wire form as
// unknown fields and writes it back unchanged.
public final class MenuItemMessage extends GeneratedMessageLite<MenuItemMessage, MessageBuilder<MenuItemMessage>> implements MessageLiteOrBuilder {
	public static final MenuItemMessage DEFAULT_INSTANCE = new MenuItemMessage();

	private MenuItemMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new MenuItemMessage();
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
		GeneratedMessageLite.registerDefaultInstance(MenuItemMessage.class, DEFAULT_INSTANCE);
	}
}
