package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

// The overlay style AdUtils.buildOverlayStyle reads: bounds, state, fill and outline have presence bits 8, 0x10, 0x20, 0x80.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class OverlayStyleInput extends GeneratedMessageLite<OverlayStyleInput, MessageBuilder<OverlayStyleInput>> implements MessageLiteOrBuilder {
	public static final OverlayStyleInput DEFAULT_INSTANCE = new OverlayStyleInput();
	public int presence;
	public String name = "";
	public String text = "";
	public ByteString shadow = ByteString.EMPTY;
	public BoundsSpec bounds;
	public StateSpec state;
	public ImageFormat2 fill;
	public long duration;
	public ImageFormat2 outline;
	public String key = "";

	private OverlayStyleInput() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new OverlayStyleInput();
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
		GeneratedMessageLite.registerDefaultInstance(OverlayStyleInput.class, DEFAULT_INSTANCE);
	}
}
