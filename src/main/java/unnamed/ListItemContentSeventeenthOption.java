package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One of the oneof alternatives of ListItemContent. No file reads its fields, so it declares none: the runtime keeps what it parses as unknown
 * fields and writes them back unchanged.
 */
public final class ListItemContentSeventeenthOption extends GeneratedMessageLite<ListItemContentSeventeenthOption, MessageBuilder<ListItemContentSeventeenthOption>> implements MessageLiteOrBuilder {
	public static final ListItemContentSeventeenthOption DEFAULT_INSTANCE = new ListItemContentSeventeenthOption();

	private ListItemContentSeventeenthOption() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new ListItemContentSeventeenthOption();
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
		GeneratedMessageLite.registerDefaultInstance(ListItemContentSeventeenthOption.class, DEFAULT_INSTANCE);
	}
}
