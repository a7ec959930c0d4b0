package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The message held in VehicleState's fields h and i. No file reads its fields and none shows its wire numbers, so it
// declares none: parsing keeps its whole wire form as unknown fields and writes it back unchanged.
public final class VehicleImage extends GeneratedMessageLite<VehicleImage, MessageBuilder<VehicleImage>> implements MessageLiteOrBuilder {
	public static final VehicleImage DEFAULT_INSTANCE = new VehicleImage();

	private VehicleImage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new VehicleImage();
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
		GeneratedMessageLite.registerDefaultInstance(VehicleImage.class, DEFAULT_INSTANCE);
	}
}
