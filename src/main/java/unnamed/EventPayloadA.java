package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message of the oneof in EventPayload3. No file reads its fields and nothing tells their
// numbers, so it declares none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class EventPayloadA extends GeneratedMessageLite<EventPayloadA, MessageBuilder<EventPayloadA>> implements MessageLiteOrBuilder {
	public static final EventPayloadA DEFAULT_INSTANCE = new EventPayloadA();

	private EventPayloadA() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new EventPayloadA();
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
		GeneratedMessageLite.registerDefaultInstance(EventPayloadA.class, DEFAULT_INSTANCE);
	}
}
