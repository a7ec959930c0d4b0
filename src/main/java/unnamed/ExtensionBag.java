package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The message held in VehicleState's field D. No file reads its fields and none shows its wire numbers, so it
// declares none: parsing keeps its whole wire form as unknown fields and writes it back unchanged.
public final class ExtensionBag extends GeneratedMessageLite<ExtensionBag, MessageBuilder<ExtensionBag>> implements MessageLiteOrBuilder {
	public static final ExtensionBag DEFAULT_INSTANCE = new ExtensionBag();

	private ExtensionBag() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ExtensionBag();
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
		GeneratedMessageLite.registerDefaultInstance(ExtensionBag.class, DEFAULT_INSTANCE);
	}
}
