package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The request that updates a runtime signal's value; bit 1 of bitField marks value as set.
// No file shows its wire numbers, so its fields are kept in memory only: parsing keeps the wire
// form as unknown fields and writes it back unchanged, and the fields read as their defaults until
// code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class SignalRequest extends GeneratedMessageLite<SignalRequest, MessageBuilder<SignalRequest>> implements MessageLiteOrBuilder {
	public static final SignalRequest DEFAULT_INSTANCE = new SignalRequest();
	public int bitField;
	public SignalValue value;

	private SignalRequest() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new SignalRequest();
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
		GeneratedMessageLite.registerDefaultInstance(SignalRequest.class, DEFAULT_INSTANCE);
	}
}
