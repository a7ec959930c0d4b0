package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// A stream format's attributes (FormatProto.y), a message whose fields no file reads and whose wire
// numbers no file shows: parsing keeps its whole wire form as unknown fields and writes it back
// unchanged.
public final class FormatAttributes extends GeneratedMessageLite<FormatAttributes, MessageBuilder<FormatAttributes>> implements MessageLiteOrBuilder {
	public static final FormatAttributes DEFAULT_INSTANCE = new FormatAttributes();

	private FormatAttributes() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new FormatAttributes();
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
		GeneratedMessageLite.registerDefaultInstance(FormatAttributes.class, DEFAULT_INSTANCE);
	}
}
