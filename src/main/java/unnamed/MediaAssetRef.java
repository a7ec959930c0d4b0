package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A media asset as the export and transmux code passes it: its uri, its content spec number (ContentSpecType),
// and the start and end offsets that CompositionBuilderCoroutine reads under presence bits 0x20 and 0x40.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class MediaAssetRef extends GeneratedMessageLite<MediaAssetRef, MessageBuilder<MediaAssetRef>> implements MessageLiteOrBuilder {
	public static final MediaAssetRef DEFAULT_INSTANCE = new MediaAssetRef();
	public String uri = "";
	public int contentSpec;
	public int presenceBits;
	public Duration startOffset;
	public Duration endOffset;

	private MediaAssetRef() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new MediaAssetRef();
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
		GeneratedMessageLite.registerDefaultInstance(MediaAssetRef.class, DEFAULT_INSTANCE);
	}
}
