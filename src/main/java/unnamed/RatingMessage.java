package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The like and dislike buttons' message: the rating it carries and the labels of its buttons, with
 * extensions for the rating. Its fields are not declared yet: the runtime keeps what it parses as
 * unknown fields.
 */
public final class RatingMessage extends GeneratedMessageLite.ExtendableMessage<RatingMessage, ExtendableMessageBuilder<RatingMessage>> implements MessageLiteOrBuilder {
	public static final RatingMessage DEFAULT_INSTANCE = new RatingMessage();


	public static RatingMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(RatingMessage.class, DEFAULT_INSTANCE);
	}

	private RatingMessage() {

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
				return new RatingMessage();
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
