package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The metadata editor's response, which the edit page keeps in its saved instance state. The files
 * in the build read none of its fields, so it declares none: the runtime keeps what it parses as
 * unknown fields and writes them back unchanged.
 */
public final class MetadataEditorResponse extends GeneratedMessageLite<MetadataEditorResponse, MessageBuilder<MetadataEditorResponse>> implements MessageLiteOrBuilder {
	public static final MetadataEditorResponse DEFAULT_INSTANCE = new MetadataEditorResponse();

	static {
		GeneratedMessageLite.registerDefaultInstance(MetadataEditorResponse.class, DEFAULT_INSTANCE);
	}

	private MetadataEditorResponse() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new MetadataEditorResponse();
			case 4:
				return new MessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
