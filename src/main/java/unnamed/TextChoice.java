package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that other messages hold as a field. No file shows its wire numbers, so the oneof
 * ChoiceFunction reads (valueCase, value: a String in cases 1 to 4) is kept in memory only: parsing
 * keeps the wire form as unknown fields and writes it back unchanged; the oneof reads as unset until
 * code in this process sets it.
 */
public final class TextChoice extends GeneratedMessageLite<TextChoice, MessageBuilder<TextChoice>> implements MessageLiteOrBuilder {
	public static final TextChoice DEFAULT_INSTANCE = new TextChoice();
	public int valueCase = 0;
	public Object value;

	static {
		GeneratedMessageLite.registerDefaultInstance(TextChoice.class, DEFAULT_INSTANCE);
	}

	private TextChoice() {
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
				return new TextChoice();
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
