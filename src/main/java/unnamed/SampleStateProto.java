package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The stored per-category sampling state, read and rebuilt through its builder. No file shows its wire
// numbers or reads a field of it directly, so it declares no wire fields: parsing keeps the wire form as
// unknown fields and writes it back unchanged.
public final class SampleStateProto extends GeneratedMessageLite<SampleStateProto, MessageBuilder<SampleStateProto>> implements MessageLiteOrBuilder {
	public static final SampleStateProto DEFAULT_INSTANCE = new SampleStateProto();

	private SampleStateProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new SampleStateProto();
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
		GeneratedMessageLite.registerDefaultInstance(SampleStateProto.class, DEFAULT_INSTANCE);
	}
}
