package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The primary icon of an IconEntry.
// A message whose fields no file reads: it has no wire fields, and parsing keeps the wire form as unknown fields.
public final class FieldInfo extends GeneratedMessageLite<FieldInfo, MessageBuilder<FieldInfo>> implements MessageLiteOrBuilder {
	public static final FieldInfo DEFAULT_INSTANCE = new FieldInfo();

	private FieldInfo() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new FieldInfo();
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
		GeneratedMessageLite.registerDefaultInstance(FieldInfo.class, DEFAULT_INSTANCE);
	}
}
