package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

// An overlay's style as AdUtils.buildOverlayStyle writes it, each field with its own presence bit (1 to 0x100).
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class OverlayStyleProto extends GeneratedMessageLite<OverlayStyleProto, MessageBuilder<OverlayStyleProto>> implements MessageLiteOrBuilder {
	public static final OverlayStyleProto DEFAULT_INSTANCE = new OverlayStyleProto();
	public int bitField;
	public String name = "";
	public String text = "";
	public ByteString shadow = ByteString.EMPTY;
	public BoundsSpec bounds;
	public StateSpec state;
	public ImageFormat2 fill;
	public long duration;
	public ImageFormat2 outline;
	public String key = "";

	private OverlayStyleProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new OverlayStyleProto();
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
		GeneratedMessageLite.registerDefaultInstance(OverlayStyleProto.class, DEFAULT_INSTANCE);
	}
}
