package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The flyout-menu alternative of PayloadUnionMessage's oneof. No file reads the oneof's value, so the
// alternative needs none of FlyoutMenuData's fields: it declares none, and parsing keeps them all as
// unknown fields and writes them back unchanged.
public final class FlyoutMenuPayload extends GeneratedMessageLite<FlyoutMenuPayload, MessageBuilder<FlyoutMenuPayload>> implements MessageLiteOrBuilder {
	public static final FlyoutMenuPayload DEFAULT_INSTANCE = new FlyoutMenuPayload();

	private FlyoutMenuPayload() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new FlyoutMenuPayload();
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
		GeneratedMessageLite.registerDefaultInstance(FlyoutMenuPayload.class, DEFAULT_INSTANCE);
	}
}
