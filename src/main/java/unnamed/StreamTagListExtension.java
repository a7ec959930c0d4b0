package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

// The tag list a command carries (StreamControlsCommand hands its tags, or with flag bit 1 its title
// text, to the live controller; an effect carousel item keeps it as its deselect command). Its wire
// numbers, and the number of the extension that carries it, show in no file: its fields are kept in
// memory only. Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields
// read as their defaults until code in this process sets them (a copy made through the runtime, e.g.
// toBuilder(), drops them).
public final class StreamTagListExtension extends GeneratedMessageLite<StreamTagListExtension, MessageBuilder<StreamTagListExtension>> implements MessageLiteOrBuilder {
	public static final StreamTagListExtension DEFAULT_INSTANCE = new StreamTagListExtension();
	public int flags;
	public ProtobufList tags = emptyProtobufList();
	public String titleText = "";

	private StreamTagListExtension() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new StreamTagListExtension();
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
		GeneratedMessageLite.registerDefaultInstance(StreamTagListExtension.class, DEFAULT_INSTANCE);
	}
}
