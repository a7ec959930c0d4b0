package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The request message of the page block's loadTags call (PageController, EventHandler3). No file reads
 * any of its fields, so it declares none: the runtime keeps what it parses as unknown fields.
 */
public final class TagsRequest extends GeneratedMessageLite<TagsRequest, MessageBuilder<TagsRequest>> implements MessageLiteOrBuilder {
	public static final TagsRequest DEFAULT_INSTANCE = new TagsRequest();

	static {
		GeneratedMessageLite.registerDefaultInstance(TagsRequest.class, DEFAULT_INSTANCE);
	}

	private TagsRequest() {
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
				return new TagsRequest();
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
