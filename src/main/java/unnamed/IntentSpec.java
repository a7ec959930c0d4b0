package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// What an intent request asks for: a kind and a value. No file shows its wire numbers, so its fields
// are kept in memory only: parsing keeps the wire form as unknown fields and writes it back unchanged, and the
// fields read as their defaults until code in this process sets them (a copy made through the runtime drops them).
public final class IntentSpec extends GeneratedMessageLite<IntentSpec, MessageBuilder<IntentSpec>> implements MessageLiteOrBuilder {
	public static final IntentSpec DEFAULT_INSTANCE = new IntentSpec();
	public static final IntentSpec defaultInstance = DEFAULT_INSTANCE;
	public int flags;
	public int kind;
	public int value;

	static {
		GeneratedMessageLite.registerDefaultInstance(IntentSpec.class, DEFAULT_INSTANCE);
	}

	private IntentSpec() {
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
				return new IntentSpec();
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
