package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TextNote extends GeneratedMessageLite<TextNote, MessageBuilder<TextNote>> implements MessageLiteOrBuilder {
	public static final TextNote defaultInstance;
	public static final GeneratedExtension textExtension;

	private TextNote() {
	}

	private int d = 0;
	public String c = "";

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
		switch (method.ordinal()) {
			case 2:
				Object[] fields = new Object[]{"d", "c"};
				return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", fields);
			case 3:
				return new TextNote();
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return new DefaultInstanceBasedParser(defaultInstance);
			case 0:
				return (byte) 1;
			case 1:
			default:
				return null;
		}
	}

	static {
		TextNote textNote = new TextNote();
		defaultInstance = textNote;
		GeneratedMessageLite.registerDefaultInstance(TextNote.class, textNote);
		textExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.defaultInstance, textNote, defaultInstance, null, 411113849, WireFormat.FieldType.MESSAGE, TextNote.class);
	}
}
