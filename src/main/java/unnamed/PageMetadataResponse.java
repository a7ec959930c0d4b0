package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The page's metadata that PageDataService returns and PageDataProxy serializes (block 379756180).
// No file reads its fields or shows their wire numbers, so it declares none: parsing keeps the wire
// form as unknown fields and writes it back unchanged.
public final class PageMetadataResponse extends GeneratedMessageLite<PageMetadataResponse, MessageBuilder<PageMetadataResponse>> implements MessageLiteOrBuilder {
	public static final PageMetadataResponse DEFAULT_INSTANCE = new PageMetadataResponse();

	private PageMetadataResponse() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new PageMetadataResponse();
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
		GeneratedMessageLite.registerDefaultInstance(PageMetadataResponse.class, DEFAULT_INSTANCE);
	}
}
