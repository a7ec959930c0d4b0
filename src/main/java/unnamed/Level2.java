package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Level2 extends GeneratedMessageLite<Level2, MessageBuilder<Level2>>
		implements MessageLiteOrBuilder {

	public static final Level2 DEFAULT_INSTANCE = new Level2();

	public Object c;

	public int b = 0;

	static {
		GeneratedMessageLite.registerDefaultInstance(Level2.class, DEFAULT_INSTANCE);
	}

	private Level2() {
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke method, Object arg0, final Object arg1) {
		if (method.ordinal() == 0) return (byte) 1;
		switch (method.ordinal()) {
			case 2:
				// Field names are resolved reflectively from these strings.
				return newMessageInfo(Level2.DEFAULT_INSTANCE, "\u0004\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0", new Object[] { "c", "b", LevelList.class, ItemList3.class, LevelHolder.class, IntRange.class });
			case 3:
				return new Level2();
			case 4:
				return new MessageBuilder(Level2.DEFAULT_INSTANCE);
			case 5:
				return Level2.DEFAULT_INSTANCE;
			case 6:
				return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default:
				return null;
		}
	}
}
