package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The thumbnail message ObjectHolder2 builds for an item (title, subtitle, content mode, circle crop, stream request).
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class ThumbnailMessage extends GeneratedMessageLite<ThumbnailMessage, MessageBuilder<ThumbnailMessage>> implements MessageLiteOrBuilder {
	public static final ThumbnailMessage DEFAULT_INSTANCE = new ThumbnailMessage();
	public int bitField0;
	public String title = "";
	public String subtitle = "";
	public int contentMode;
	public boolean circle;
	public StreamRequest request;

	private ThumbnailMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ThumbnailMessage();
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
		GeneratedMessageLite.registerDefaultInstance(ThumbnailMessage.class, DEFAULT_INSTANCE);
	}
}
