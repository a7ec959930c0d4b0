package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The prompts written so far, sent with a request for suggested prompts.
 * Its wire numbers no file shows, so its fields are kept in memory only. Parsing keeps the wire
 * form as unknown fields and writes it back unchanged; the fields read as their defaults until
 * code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
 */
public final class PromptList extends GeneratedMessageLite<PromptList, MessageBuilder<PromptList>> implements MessageLiteOrBuilder {
	public static final PromptList DEFAULT_INSTANCE = new PromptList();
	public ProtobufList prompts = GeneratedMessageLite.emptyProtobufList();

	static {
		GeneratedMessageLite.registerDefaultInstance(PromptList.class, DEFAULT_INSTANCE);
	}

	private PromptList() {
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
				return new PromptList();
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
