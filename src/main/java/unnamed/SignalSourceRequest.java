package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Asks to start listening to a signal source (source is the SignalSource number); bit 1 of setFields
// marks source as set.
// No file shows its wire numbers, so its fields are kept in memory only: parsing keeps the wire
// form as unknown fields and writes it back unchanged, and the fields read as their defaults until
// code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class SignalSourceRequest extends GeneratedMessageLite<SignalSourceRequest, MessageBuilder<SignalSourceRequest>> implements MessageLiteOrBuilder {
	public static final SignalSourceRequest DEFAULT_INSTANCE = new SignalSourceRequest();
	public int setFields;
	public int source;

	private SignalSourceRequest() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new SignalSourceRequest();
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
		GeneratedMessageLite.registerDefaultInstance(SignalSourceRequest.class, DEFAULT_INSTANCE);
	}
}
