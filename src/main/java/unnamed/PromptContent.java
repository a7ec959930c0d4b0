package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;

// The text part of a survey prompt: title, body, style type, colour and the left button's extension message.
// Its wire numbers no file shows, so its fields are kept in memory only: parsing keeps the wire form as
// unknown fields and writes it back unchanged; the fields read as their defaults until code in this process
// sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class PromptContent extends GeneratedMessageLite<PromptContent, MessageBuilder<PromptContent>> implements MessageLiteOrBuilder {
	public static final PromptContent DEFAULT_INSTANCE = new PromptContent();
	public int bitField0;
	public int primaryType;
	public FormattedText title;
	public FormattedText body;
	public int foregroundColor;
	public ExtendableMessage extensions;

	private PromptContent() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new PromptContent();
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
		GeneratedMessageLite.registerDefaultInstance(PromptContent.class, DEFAULT_INSTANCE);
	}
}
