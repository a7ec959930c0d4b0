package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The updated-reason message that UpdatedReasonFieldInfo hands out; no file reads its fields and none shows
// its wire numbers, so it has no fields. Parsing keeps the wire form as unknown fields and writes it back unchanged.
public final class UpdatedReasonInfo extends GeneratedMessageLite<UpdatedReasonInfo, MessageBuilder<UpdatedReasonInfo>> implements MessageLiteOrBuilder {
	public static final UpdatedReasonInfo DEFAULT_INSTANCE = new UpdatedReasonInfo();
	public static final UpdatedReasonInfo defaultInstance = DEFAULT_INSTANCE;

	private UpdatedReasonInfo() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new UpdatedReasonInfo();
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
		GeneratedMessageLite.registerDefaultInstance(UpdatedReasonInfo.class, DEFAULT_INSTANCE);
	}
}
