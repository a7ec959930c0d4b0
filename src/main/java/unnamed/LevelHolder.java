package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LevelHolder extends GeneratedMessageLite<LevelHolder, MessageBuilder<LevelHolder>>
		implements MessageLiteOrBuilder {
	public static final LevelHolder DEFAULT_INSTANCE = new LevelHolder(0);

	public Level2 b;

	private int c;

	static {
		GeneratedMessageLite.registerDefaultInstance(LevelHolder.class, DEFAULT_INSTANCE);
	}

	private LevelHolder() {
	}

	@Override
	protected final Object dynamicMethod(
			final MethodToInvoke method,
			final Object arg0,
			final Object arg1) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method.ordinal()) {
			case 2:
				// Field names are resolved reflectively from these strings.
				return newMessageInfo(
						LevelHolder.DEFAULT_INSTANCE,
						"\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0",
						new Object[] { "c", "b" });
			case 3:
				return new LevelHolder(0);
			case 4:
				return new MessageBuilder(
						LevelHolder.DEFAULT_INSTANCE);
			case 5:
				return LevelHolder.DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}

	public LevelHolder(int i) {
	}
}
