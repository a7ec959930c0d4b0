package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A spoken-text (TTS) segment of a layout, listed by LayoutSpec and handled by TtsController. The files in the build read none of its fields, so it declares none: the runtime keeps what it parses as unknown fields.
 */
public final class TaggedValue3 extends GeneratedMessageLite<TaggedValue3, MessageBuilder<TaggedValue3>> implements MessageLiteOrBuilder {
	public static final TaggedValue3 DEFAULT_INSTANCE = new TaggedValue3();

	static {
		GeneratedMessageLite.registerDefaultInstance(TaggedValue3.class, DEFAULT_INSTANCE);
	}

	private TaggedValue3() {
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
				return new TaggedValue3();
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
