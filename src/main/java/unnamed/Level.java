package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Level extends GeneratedMessageLite<Level, MessageBuilder<Level>> implements MessageLiteOrBuilder
{
	public static final Level DEFAULT_INSTANCE;
	public int b;
	public boolean c;

	private Level()
	{

	}

	public Level(int i)
	{

	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Level.class, DEFAULT_INSTANCE = new Level(0));
	}

	@Override
	protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object arg0, final Object arg1)
	{
		if (methodToInvoke.ordinal() == 0) return (byte) 1;
		return switch(methodToInvoke.ordinal())
		{
			case 2 ->
			{
				// field names are looked up reflectively
				final Object[] objects = {
					"b",
					"c",
				};
				yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
			}
			case 3 -> new Level(0);
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
	}
}
