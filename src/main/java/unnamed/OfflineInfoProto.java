package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A downloaded video's offline details: ids, thumbnail, label, timestamp and source.
// A message that other files write, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class OfflineInfoProto extends GeneratedMessageLite<OfflineInfoProto, MessageBuilder<OfflineInfoProto>> implements MessageLiteOrBuilder {
	public static final OfflineInfoProto DEFAULT_INSTANCE = new OfflineInfoProto();
	public int bitField0;
	public String videoId = "";
	public ImageSpec thumbnail;
	public String channelId = "";
	public long timestamp;
	public SourceInfoProto source;
	public String label = "";

	private OfflineInfoProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new OfflineInfoProto();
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
		GeneratedMessageLite.registerDefaultInstance(OfflineInfoProto.class, DEFAULT_INSTANCE);
	}
}
