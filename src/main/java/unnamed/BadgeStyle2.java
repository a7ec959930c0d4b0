package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The element message of one of FlyoutMenuData's repeated message fields.
// No file reads its fields and no file shows its wire numbers: parsing keeps the whole wire form as
// unknown fields and writes it back unchanged.
public final class BadgeStyle2 extends GeneratedMessageLite<BadgeStyle2, MessageBuilder<BadgeStyle2>> implements MessageLiteOrBuilder {
	public static final BadgeStyle2 DEFAULT_INSTANCE = new BadgeStyle2();

	private BadgeStyle2() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new BadgeStyle2();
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
		GeneratedMessageLite.registerDefaultInstance(BadgeStyle2.class, DEFAULT_INSTANCE);
	}
}
