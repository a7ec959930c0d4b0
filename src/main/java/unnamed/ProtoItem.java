package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A colour definition: a oneof whose case is mode (5: label holds a colour int; 6: label holds a
// ProtoEntryList). Its wire numbers no file shows: its fields are kept in memory only. Parsing keeps
// the wire form as unknown fields and writes it back unchanged; the fields read as their defaults
// until code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class ProtoItem extends GeneratedMessageLite<ProtoItem, MessageBuilder<ProtoItem>> implements MessageLiteOrBuilder {
	public static final ProtoItem DEFAULT_INSTANCE = new ProtoItem();
	public int mode;
	public Object label;

	private ProtoItem() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ProtoItem();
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
		GeneratedMessageLite.registerDefaultInstance(ProtoItem.class, DEFAULT_INSTANCE);
	}
}
