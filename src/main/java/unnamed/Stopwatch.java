package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Stopwatch extends GeneratedMessageLite<Stopwatch, MessageBuilder<Stopwatch>> implements MessageLiteOrBuilder
{
	public static final Stopwatch DEFAULT_INSTANCE;
	public int b;
	public boolean c;
	public boolean d;
	public long e;

	private Stopwatch()
	{

	}

	public Stopwatch(int i)
	{

	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Stopwatch.class, DEFAULT_INSTANCE = new Stopwatch(0));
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
					"d",
					"e",
				};
				yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\n\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0003\u1007\u0002\n\u1002\t", objects);
			}
			case 3 -> new Stopwatch(0);
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
	}
}
