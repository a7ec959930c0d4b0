package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The editor's composition message (its state flow starts at DEFAULT_INSTANCE). No file reads its
// fields or shows its wire numbers, so parsing keeps the wire form as unknown fields.
public final class EditorComposition extends GeneratedMessageLite<EditorComposition, MessageBuilder<EditorComposition>> implements MessageLiteOrBuilder {
	public static final EditorComposition DEFAULT_INSTANCE = new EditorComposition();

	private EditorComposition() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new EditorComposition();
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
		GeneratedMessageLite.registerDefaultInstance(EditorComposition.class, DEFAULT_INSTANCE);
	}
}
