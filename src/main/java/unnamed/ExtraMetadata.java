package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// Extra metadata of a render detail, passed along whole.
// A message whose fields no file reads: it declares none, and the runtime keeps what it parses as unknown fields.
public final class ExtraMetadata extends GeneratedMessageLite<ExtraMetadata, MessageBuilder<ExtraMetadata>> implements MessageLiteOrBuilder {
	public static final ExtraMetadata DEFAULT_INSTANCE = new ExtraMetadata();

	private ExtraMetadata() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ExtraMetadata();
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
		GeneratedMessageLite.registerDefaultInstance(ExtraMetadata.class, DEFAULT_INSTANCE);
	}
}
