package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The source of a video segment (its source oneof's case 1): its media URI.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class VideoSourceSpec extends GeneratedMessageLite<VideoSourceSpec, MessageBuilder<VideoSourceSpec>> implements MessageLiteOrBuilder {
	public static final VideoSourceSpec DEFAULT_INSTANCE = new VideoSourceSpec();
	public static final VideoSourceSpec defaultInstance = DEFAULT_INSTANCE;
	public String uri = "";

	private VideoSourceSpec() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new VideoSourceSpec();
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
		GeneratedMessageLite.registerDefaultInstance(VideoSourceSpec.class, DEFAULT_INSTANCE);
	}
}
