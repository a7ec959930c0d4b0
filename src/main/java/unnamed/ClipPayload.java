package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
/**
 * The payload a clip holds in its payload case 108 (ClipProto.payload): the clip's duration, with
 * its presence bit 1 in bits, as SpanDurationOverride writes it.
 */
public final class ClipPayload extends GeneratedMessageLite<ClipPayload, MessageBuilder<ClipPayload>> implements MessageLiteOrBuilder {
	public static final ClipPayload DEFAULT_INSTANCE = new ClipPayload();
	public int bits;
	public com.google.protobuf.Duration duration;

	private ClipPayload() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ClipPayload();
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
		GeneratedMessageLite.registerDefaultInstance(ClipPayload.class, DEFAULT_INSTANCE);
	}
}
