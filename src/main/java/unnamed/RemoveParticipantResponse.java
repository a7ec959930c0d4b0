package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The server's answer to a request that removes a participant from a live session. No file reads its
// fields or shows its wire numbers: parsing keeps the whole wire form as unknown fields and writes it back unchanged.
public final class RemoveParticipantResponse extends GeneratedMessageLite<RemoveParticipantResponse, MessageBuilder<RemoveParticipantResponse>> implements MessageLiteOrBuilder {
	public static final RemoveParticipantResponse DEFAULT_INSTANCE = new RemoveParticipantResponse();

	private RemoveParticipantResponse() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new RemoveParticipantResponse();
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
		GeneratedMessageLite.registerDefaultInstance(RemoveParticipantResponse.class, DEFAULT_INSTANCE);
	}
}
