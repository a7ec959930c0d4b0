package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A container message whose content is carried in extensions: callers read and write it through extension descriptors.
 */
public final class ChapterItem extends GeneratedMessageLite.ExtendableMessage<ChapterItem, ExtendableMessageBuilder<ChapterItem>> implements MessageLiteOrBuilder {
	public static final ChapterItem DEFAULT_INSTANCE = new ChapterItem();
	public static final ChapterItem defaultInstance = DEFAULT_INSTANCE;
	public static final ChapterItem DEFAULT = DEFAULT_INSTANCE;
	public static final ChapterItem a = DEFAULT_INSTANCE;


	static {
		GeneratedMessageLite.registerDefaultInstance(ChapterItem.class, DEFAULT_INSTANCE);
	}

	private ChapterItem() {

	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				// Field names are matched reflectively against these strings.
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
			case 3:
				return new ChapterItem();
			case 4:
				return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
