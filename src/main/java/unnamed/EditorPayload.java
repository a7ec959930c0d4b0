package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The payload message AdUtils.buildPayload builds from its builder.
// No file reads any of its fields, so it declares none: the runtime keeps what it parses as unknown fields.
public final class EditorPayload extends GeneratedMessageLite<EditorPayload, MessageBuilder<EditorPayload>> implements MessageLiteOrBuilder {
	public static final EditorPayload DEFAULT_INSTANCE = new EditorPayload();

	private EditorPayload() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new EditorPayload();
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
		GeneratedMessageLite.registerDefaultInstance(EditorPayload.class, DEFAULT_INSTANCE);
	}
}
