package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by ProbeRequest (field c) and RequestBundle (fields d and e), and extended under
 * "begh" in AppExtensionRegistry. No file shows its field table or reads its own fields, so it
 * declares none: the runtime keeps what it parses as unknown fields.
 */
public final class begh extends GeneratedMessageLite.ExtendableMessage<begh, ExtendableMessageBuilder<begh>> implements MessageLiteOrBuilder {
	public static final begh DEFAULT_INSTANCE = new begh();

	private begh() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new begh();
			case 4:
				return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(begh.class, DEFAULT_INSTANCE);
	}
}
