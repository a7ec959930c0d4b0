package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The request PageDataProxy parses for PageDataService's load of the page's details part (block
// 379756180). No file reads its fields or shows their wire numbers, so it declares none: parsing
// keeps the wire form as unknown fields and writes it back unchanged.
public final class DetailsRequest extends GeneratedMessageLite<DetailsRequest, MessageBuilder<DetailsRequest>> implements MessageLiteOrBuilder {
	public static final DetailsRequest defaultInstance = new DetailsRequest();

	private DetailsRequest() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(defaultInstance, "\u0001\0", null);
			case 3:
				return new DetailsRequest();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return new DefaultInstanceBasedParser(defaultInstance);
			default:
				return null;
		}
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(DetailsRequest.class, defaultInstance);
	}
}
