package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The payload of a flow event message (FlowEventMessage.payload): one of several messages, with
// payloadCase telling which (FlowEventLogger: 1 Choice, 2 Option, 3 Point2, 4 Range3).
// Its wire numbers no file shows, so its fields are kept in memory only: parsing keeps the wire form as
// unknown fields and writes it back unchanged; the fields read as their defaults until code in this process
// sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class FlowEventPayload extends GeneratedMessageLite<FlowEventPayload, MessageBuilder<FlowEventPayload>> implements MessageLiteOrBuilder {
	public static final FlowEventPayload DEFAULT_INSTANCE = new FlowEventPayload();
	public int payloadCase;
	public Object payload;

	private FlowEventPayload() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new FlowEventPayload();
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
		GeneratedMessageLite.registerDefaultInstance(FlowEventPayload.class, DEFAULT_INSTANCE);
	}
}
