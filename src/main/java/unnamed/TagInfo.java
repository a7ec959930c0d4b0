package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A tag that a tag key prints; callers read its name (d).
 * Its schema is not known: the fields below are the ones callers use, outside the message info,
 * so parsing leaves them at their defaults and keeps what it reads as unknown fields.
 */
public final class TagInfo extends GeneratedMessageLite<TagInfo, MessageBuilder<TagInfo>> implements MessageLiteOrBuilder {
	public static final TagInfo DEFAULT_INSTANCE = new TagInfo();
	public String d = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(TagInfo.class, DEFAULT_INSTANCE);
	}

	private TagInfo() {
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
				return new TagInfo();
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
