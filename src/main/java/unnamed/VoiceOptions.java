package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// The voice options of a music segment's styling or of an edited segment. No file reads its fields or shows its
// wire numbers, so it declares none: the runtime keeps what it parses as unknown fields.
public final class VoiceOptions extends GeneratedMessageLite<VoiceOptions, MessageBuilder<VoiceOptions>> implements MessageLiteOrBuilder {
	public static final VoiceOptions DEFAULT_INSTANCE = new VoiceOptions();
	public static final VoiceOptions DEFAULT = DEFAULT_INSTANCE;

	static {
		GeneratedMessageLite.registerDefaultInstance(VoiceOptions.class, DEFAULT_INSTANCE);
	}

	private VoiceOptions() {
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
				return new VoiceOptions();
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
