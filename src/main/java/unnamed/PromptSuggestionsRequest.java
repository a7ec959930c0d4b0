package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A request for suggested prompts: the prompts written so far and the query text.
 * Its wire numbers no file shows, so its fields are kept in memory only. Parsing keeps the wire
 * form as unknown fields and writes it back unchanged; the fields read as their defaults until
 * code in this process sets them (a copy made through the runtime, e.g. toBuilder(), drops them).
 */
public final class PromptSuggestionsRequest extends GeneratedMessageLite<PromptSuggestionsRequest, MessageBuilder<PromptSuggestionsRequest>> implements MessageLiteOrBuilder {
	public static final PromptSuggestionsRequest DEFAULT_INSTANCE = new PromptSuggestionsRequest();
	public int bitField0;
	public PromptList promptList;
	public String query = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(PromptSuggestionsRequest.class, DEFAULT_INSTANCE);
	}

	private PromptSuggestionsRequest() {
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
				return new PromptSuggestionsRequest();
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
