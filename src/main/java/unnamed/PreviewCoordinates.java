package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The message a DeviceLocalFile carries last in its parcel, behind a presence byte. No file reads its
// fields and nothing tells their numbers, so it declares none: parsing keeps them all as unknown fields.
public final class PreviewCoordinates extends GeneratedMessageLite<PreviewCoordinates, MessageBuilder<PreviewCoordinates>> implements MessageLiteOrBuilder {
	public static final PreviewCoordinates DEFAULT_INSTANCE = new PreviewCoordinates();

	private PreviewCoordinates() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new PreviewCoordinates();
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
		GeneratedMessageLite.registerDefaultInstance(PreviewCoordinates.class, DEFAULT_INSTANCE);
	}
}
