package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The request message that ConditionalPayloadBuilder builds, with an optional PayloadKey (presence bit 1). No file
// shows its wire numbers: its fields are kept in memory only. Parsing keeps the wire form as unknown fields and
// writes it back unchanged; the fields read as their defaults until code in this process sets them (a copy made
// through the runtime, e.g. toBuilder(), drops them).
public final class KeyedPayloadRequest extends GeneratedMessageLite<KeyedPayloadRequest, MessageBuilder<KeyedPayloadRequest>> implements MessageLiteOrBuilder {
	public static final KeyedPayloadRequest DEFAULT_INSTANCE = new KeyedPayloadRequest();
	public int bitField0;
	public PayloadKey key;

	private KeyedPayloadRequest() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new KeyedPayloadRequest();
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
		GeneratedMessageLite.registerDefaultInstance(KeyedPayloadRequest.class, DEFAULT_INSTANCE);
	}
}
