package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The ad message that EventPayload2 carries for payload kind 2402. AnimatedAdView reads its fields, but no file
// shows its wire numbers: its fields are kept in memory only. Parsing keeps the wire form as unknown fields and
// writes it back unchanged; the fields read as their defaults until code in this process sets them (a copy made
// through the runtime, e.g. toBuilder(), drops them).
public final class AdPayload extends GeneratedMessageLite<AdPayload, MessageBuilder<AdPayload>> implements MessageLiteOrBuilder {
	public static final AdPayload DEFAULT_INSTANCE = new AdPayload();
	public int bitField;
	public ChapterItem chapter;

	private AdPayload() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new AdPayload();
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
		GeneratedMessageLite.registerDefaultInstance(AdPayload.class, DEFAULT_INSTANCE);
	}
}
