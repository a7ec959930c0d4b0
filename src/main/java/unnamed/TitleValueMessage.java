package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

// The title-and-values item that TitleValueViewHolder shows: a title, the values joined after it, and its tracking bytes.
// Its wire numbers no file shows, so its fields are kept in memory only: parsing keeps the wire form as
// unknown fields and writes it back unchanged; the fields read as their defaults until code in this process
// sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class TitleValueMessage extends GeneratedMessageLite<TitleValueMessage, MessageBuilder<TitleValueMessage>> implements MessageLiteOrBuilder {
	public static final TitleValueMessage DEFAULT_INSTANCE = new TitleValueMessage();
	public AccessibilityData title;
	public Internal.ProtobufList values = GeneratedMessageLite.emptyProtobufList();
	public ByteString trackingData = ByteString.EMPTY;

	private TitleValueMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new TitleValueMessage();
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
		GeneratedMessageLite.registerDefaultInstance(TitleValueMessage.class, DEFAULT_INSTANCE);
	}
}
