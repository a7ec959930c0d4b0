package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message held by Span2. No file shows its wire numbers, so the fields TextEditorState reads
 * (alignment, fontFamily, style as enum numbers; text; textColor and backgroundColor) are kept in memory
 * only: parsing keeps the wire form as unknown fields and writes it back unchanged; the fields read as
 * their defaults until code in this process sets them.
 */
public final class TextStyleSpec extends GeneratedMessageLite<TextStyleSpec, MessageBuilder<TextStyleSpec>> implements MessageLiteOrBuilder {
	public static final TextStyleSpec DEFAULT_INSTANCE = new TextStyleSpec();
	public int alignment;
	public int fontFamily;
	public int style;
	public String text = "";
	public Bounds textColor;
	public Bounds backgroundColor;

	static {
		GeneratedMessageLite.registerDefaultInstance(TextStyleSpec.class, DEFAULT_INSTANCE);
	}

	private TextStyleSpec() {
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
				return new TextStyleSpec();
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
