package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The enrollment client's request for a challenge nonce and certificate profile: the app's package name
// and, when configured, its conformance record. Its wire numbers no file shows, so its fields are kept in
// memory only: parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read
// as their defaults until code in this process sets them (a copy made through the runtime, e.g.
// toBuilder(), drops them).
public final class ChallengeRequest extends GeneratedMessageLite<ChallengeRequest, MessageBuilder<ChallengeRequest>> implements MessageLiteOrBuilder {
	public static final ChallengeRequest DEFAULT_INSTANCE = new ChallengeRequest();
	public int bitField0;
	public String packageName = "";
	public String conformanceRecord = "";

	private ChallengeRequest() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ChallengeRequest();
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
		GeneratedMessageLite.registerDefaultInstance(ChallengeRequest.class, DEFAULT_INSTANCE);
	}
}
