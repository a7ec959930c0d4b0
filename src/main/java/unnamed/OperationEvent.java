package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

// A creation orchestration event that CreationOrchestrationTask logs: feature type (bit 0 of bitField0_),
// event type (bit 1), composition id (bit 2), operation type (bit 3) and error details.
// A message whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class OperationEvent extends GeneratedMessageLite<OperationEvent, MessageBuilder<OperationEvent>> implements MessageLiteOrBuilder {
	public static final OperationEvent DEFAULT_INSTANCE = new OperationEvent();
	public int bitField0_;
	public int featureType;
	public int eventType;
	public String compositionId = "";
	public long operationType;
	public ProtobufList details = GeneratedMessageLite.emptyProtobufList();

	private OperationEvent() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new OperationEvent();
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
		GeneratedMessageLite.registerDefaultInstance(OperationEvent.class, DEFAULT_INSTANCE);
	}
}
