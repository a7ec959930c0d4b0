package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that the tree extends (its extensions say what it can hold) and whose own fields it reads none of: the runtime keeps them as unknown fields.
 */
public final class RecordOptions extends GeneratedMessageLite.ExtendableMessage<RecordOptions, ExtendableMessageBuilder<RecordOptions>> implements MessageLiteOrBuilder {
	public static final RecordOptions DEFAULT_INSTANCE = new RecordOptions();
	public static final RecordOptions defaultInstance = DEFAULT_INSTANCE;


	static {
		GeneratedMessageLite.registerDefaultInstance(RecordOptions.class, DEFAULT_INSTANCE);
	}

	private RecordOptions() {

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
				return new RecordOptions();
			case 4:
				return new ExtendableMessageBuilder<>(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
