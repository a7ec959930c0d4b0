package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * An icon named by its type: iconType holds an IconType number.
 */
public final class Icon extends GeneratedMessageLite<Icon, MessageBuilder<Icon>> implements MessageLiteOrBuilder {
	public static final Icon DEFAULT_INSTANCE = new Icon();
	public static final Icon defaultInstance = DEFAULT_INSTANCE;
	public static final Icon DEFAULT = DEFAULT_INSTANCE;
	public int bitField0;
	public int iconType;

	static {
		GeneratedMessageLite.registerDefaultInstance(Icon.class, DEFAULT_INSTANCE);
	}

	private Icon() {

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
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", new Object[]{"bitField0", "iconType"});
			case 3:
				return new Icon();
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
