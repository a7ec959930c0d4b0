package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

// A zoomable image element's config: spec (bit 0x8 of bitField), errorCommand (bit 0x800) and loadCommand (bit 0x1000),
// read by ZoomRequestListener.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class ZoomElementProto extends GeneratedMessageLite<ZoomElementProto, MessageBuilder<ZoomElementProto>> implements MessageLiteOrBuilder {
	public static final ZoomElementProto DEFAULT_INSTANCE = new ZoomElementProto();
	public int bitField;
	public ImageSpec spec;
	public CommandOuterClass$Command errorCommand;
	public CommandOuterClass$Command loadCommand;

	private ZoomElementProto() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ZoomElementProto();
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
		GeneratedMessageLite.registerDefaultInstance(ZoomElementProto.class, DEFAULT_INSTANCE);
	}
}
