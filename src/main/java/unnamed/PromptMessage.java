package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The survey prompt card model that SurveyPromptViewHolder binds (content, buttons, icon, card style).
// Its wire numbers no file shows, so its fields are kept in memory only: parsing keeps the wire form as
// unknown fields and writes it back unchanged; the fields read as their defaults until code in this process
// sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class PromptMessage extends GeneratedMessageLite<PromptMessage, MessageBuilder<PromptMessage>> implements MessageLiteOrBuilder {
	public static final PromptMessage DEFAULT_INSTANCE = new PromptMessage();
	public int bitField0;
	public PromptContent content;
	public PromptButtons buttons;
	public Thumbnail icon;
	public boolean roundedBackground;
	public boolean elevated;

	private PromptMessage() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new PromptMessage();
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
		GeneratedMessageLite.registerDefaultInstance(PromptMessage.class, DEFAULT_INSTANCE);
	}
}
