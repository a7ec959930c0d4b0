package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The message held in GeneratedExtensionMessage's oneof field 1 (its field table names this class); the name also covers
// the payloads that AppHelpers, ImageProjectState, PipelineMapper and TaggedFunction read, so the fields are theirs:
// version under bitField0 bit 1, value under flags bit 8, the enabled flag, and the kind presence bits.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class ExtensionPayload extends GeneratedMessageLite<ExtensionPayload, MessageBuilder<ExtensionPayload>> implements MessageLiteOrBuilder {
	public static final ExtensionPayload DEFAULT_INSTANCE = new ExtensionPayload();
	public int bitField0;
	public long version;
	public int flags;
	public int value;
	public boolean enabled;
	public int kind;

	private ExtensionPayload() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ExtensionPayload();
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
		GeneratedMessageLite.registerDefaultInstance(ExtensionPayload.class, DEFAULT_INSTANCE);
	}
}
