package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A panel message that other files read (its mode, its content oneof and its result), whose wire
// numbers no file shows: its fields are kept in memory only. Parsing keeps the wire form as unknown
// fields and writes it back unchanged; the fields read as their defaults until code in this process
// sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class PanelMessage extends GeneratedMessageLite<PanelMessage, MessageBuilder<PanelMessage>> implements MessageLiteOrBuilder {
	public static final PanelMessage DEFAULT_INSTANCE = new PanelMessage();
	public ModeConfig mode;
	public int contentCase;
	public Object content;
	public Result result;

	private PanelMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new PanelMessage();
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
		GeneratedMessageLite.registerDefaultInstance(PanelMessage.class, DEFAULT_INSTANCE);
	}
}
