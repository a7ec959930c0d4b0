package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

// An asset entry's layer spec, copied from the composition's layer data.
// A message that other files read, whose wire numbers no file shows: its fields are kept in memory only.
// Parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as their
// defaults until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class LayerSpec extends GeneratedMessageLite<LayerSpec, MessageBuilder<LayerSpec>> implements MessageLiteOrBuilder {
	public static final LayerSpec DEFAULT_INSTANCE = new LayerSpec();
	public int bitField0;
	public int mediaType;
	public FlagPairMessage type;
	public Attributes2 attributes;
	public boolean visible;
	public MediaMetadata mediaMetadata;
	public Label label;
	public Internal.ProtobufList renderItems = GeneratedMessageLite.emptyProtobufList();

	private LayerSpec() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new LayerSpec();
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
		GeneratedMessageLite.registerDefaultInstance(LayerSpec.class, DEFAULT_INSTANCE);
	}
}
