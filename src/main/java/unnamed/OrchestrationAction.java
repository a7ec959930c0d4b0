package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// An offline orchestration action queued for an entity: its type and the entity's key.
// Its wire numbers no file shows, so its fields are kept in memory only: parsing keeps the wire form as
// unknown fields and writes it back unchanged; the fields read as their defaults until code in this process
// sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class OrchestrationAction extends GeneratedMessageLite<OrchestrationAction, MessageBuilder<OrchestrationAction>> implements MessageLiteOrBuilder {
	public static final OrchestrationAction DEFAULT_INSTANCE = new OrchestrationAction();
	public int bitField0_;
	public int actionType;
	public String entityKey = "";

	private OrchestrationAction() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new OrchestrationAction();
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
		GeneratedMessageLite.registerDefaultInstance(OrchestrationAction.class, DEFAULT_INSTANCE);
	}
}
