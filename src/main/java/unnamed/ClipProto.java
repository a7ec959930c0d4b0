package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The clip of a track picked for a Short (ShortsCreationSelectedTrack.clip), parcelled as its
 * bytes. Nothing in the tree gives the wire numbers of its fields, so it declares none: the
 * runtime keeps what it parses as unknown fields and writes them back unchanged.
 */
public final class ClipProto extends GeneratedMessageLite<ClipProto, MessageBuilder<ClipProto>> implements MessageLiteOrBuilder {
	public static final ClipProto DEFAULT_INSTANCE = new ClipProto();
	public static final ClipProto DEFAULT = DEFAULT_INSTANCE;
	// Read and written by the clip edits (DurationOffsetEdit) in memory only, as the class comment
	// says: the clip's start offset within the track and its length, with their presence bits
	// (0x10 and 0x20) in bitField0_.
	public int bitField0_;
	public com.google.protobuf.Duration startOffset;
	public com.google.protobuf.Duration duration;
	// The clip's payload oneof, in memory only as the fields above: payloadCase names the case that
	// payload holds (0 for none; SpanDurationOverride reads and writes case 108, a ClipPayload).
	public int payloadCase;
	public Object payload;

	static {
		GeneratedMessageLite.registerDefaultInstance(ClipProto.class, DEFAULT_INSTANCE);
	}

	private ClipProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new ClipProto();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
