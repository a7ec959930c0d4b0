package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A spacer's sizes: height (bit 8, counted only with heightEnabled), top padding (bit 4), bottom padding (bit 2), as read by SizeSpec.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class SpacerProto extends GeneratedMessageLite<SpacerProto, MessageBuilder<SpacerProto>> implements MessageLiteOrBuilder {
	public static final SpacerProto DEFAULT_INSTANCE = new SpacerProto();
	public int bitField0;
	public boolean heightEnabled;
	public float height;
	public float topPadding;
	public float bottomPadding;
	public boolean transparentBackground;

	private SpacerProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new SpacerProto();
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
		GeneratedMessageLite.registerDefaultInstance(SpacerProto.class, DEFAULT_INSTANCE);
	}
}
