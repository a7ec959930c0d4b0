package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A piece of display text: a list of styled runs, or a plain text.
 */
public final class FormattedText extends GeneratedMessageLite<FormattedText, MessageBuilder<FormattedText>> implements MessageLiteOrBuilder {
	public static final FormattedText DEFAULT_INSTANCE = new FormattedText();
	public static final FormattedText defaultInstance = DEFAULT_INSTANCE;
	public static final FormattedText DEFAULT = DEFAULT_INSTANCE;
	public static final FormattedText a = DEFAULT_INSTANCE;
	public int bitField0;
	public Internal.ProtobufList runs;
	public String text;

	static {
		GeneratedMessageLite.registerDefaultInstance(FormattedText.class, DEFAULT_INSTANCE);
	}

	private FormattedText() {
		this.runs = emptyProtobufList();
		this.text = "";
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
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1008\u0000", new Object[]{"bitField0", "runs", TextRun.class, "text"});
			case 3:
				return new FormattedText();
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
