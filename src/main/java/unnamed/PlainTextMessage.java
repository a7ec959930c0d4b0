package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The plain text item that PlainTextViewHolder shows: its text, present when bit 1 of bitField is set.
// Its wire numbers no file shows, so its fields are kept in memory only: parsing keeps the wire form as
// unknown fields and writes it back unchanged; the fields read as their defaults until code in this process
// sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class PlainTextMessage extends GeneratedMessageLite<PlainTextMessage, MessageBuilder<PlainTextMessage>> implements MessageLiteOrBuilder {
	public static final PlainTextMessage DEFAULT_INSTANCE = new PlainTextMessage();
	public int bitField;
	public AccessibilityData text;

	private PlainTextMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new PlainTextMessage();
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
		GeneratedMessageLite.registerDefaultInstance(PlainTextMessage.class, DEFAULT_INSTANCE);
	}
}
