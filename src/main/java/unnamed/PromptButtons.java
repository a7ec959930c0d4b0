package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;

// The button part of a survey prompt: the secondary style type and the right button's extension message.
// Its wire numbers no file shows, so its fields are kept in memory only: parsing keeps the wire form as
// unknown fields and writes it back unchanged; the fields read as their defaults until code in this process
// sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
public final class PromptButtons extends GeneratedMessageLite<PromptButtons, MessageBuilder<PromptButtons>> implements MessageLiteOrBuilder {
	public static final PromptButtons DEFAULT_INSTANCE = new PromptButtons();
	public int secondaryType;
	public ExtendableMessage button;

	private PromptButtons() {
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 2:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
			case 3:
				return new PromptButtons();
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
		GeneratedMessageLite.registerDefaultInstance(PromptButtons.class, DEFAULT_INSTANCE);
	}
}
