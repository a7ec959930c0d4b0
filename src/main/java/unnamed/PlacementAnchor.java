package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The anchor message in field f of PlacementExtension. The tree reads none of its fields, so it declares none:
// the wire form is kept as unknown fields and written back unchanged.
public final class PlacementAnchor extends GeneratedMessageLite<PlacementAnchor, MessageBuilder<PlacementAnchor>> implements MessageLiteOrBuilder {
	public static final PlacementAnchor DEFAULT_INSTANCE = new PlacementAnchor();

	private PlacementAnchor() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new PlacementAnchor();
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
		GeneratedMessageLite.registerDefaultInstance(PlacementAnchor.class, DEFAULT_INSTANCE);
	}
}
