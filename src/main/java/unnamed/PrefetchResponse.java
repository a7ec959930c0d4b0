package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The response to a reel prefetch request (AdRequestManager's prefetch requester parses into it;
// ReelPrefetchRequest carries it). No file reads its fields and nothing tells their numbers, so it
// declares none: parsing keeps them all as unknown fields and writes them back unchanged.
public final class PrefetchResponse extends GeneratedMessageLite<PrefetchResponse, MessageBuilder<PrefetchResponse>> implements MessageLiteOrBuilder {
	public static final PrefetchResponse DEFAULT_INSTANCE = new PrefetchResponse();

	private PrefetchResponse() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new PrefetchResponse();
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
		GeneratedMessageLite.registerDefaultInstance(PrefetchResponse.class, DEFAULT_INSTANCE);
	}
}
