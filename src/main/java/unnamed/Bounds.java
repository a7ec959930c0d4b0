package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Bounds extends GeneratedMessageLite<Bounds, MessageBuilder<Bounds>> implements MessageLiteOrBuilder
{
	public static final Bounds DEFAULT_INSTANCE;
	public int b;
	public long c;
	public long d;
	public long f;
	public String e;

	private Bounds()
	{
		this.e = "";
	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Bounds.class, DEFAULT_INSTANCE = new Bounds());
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
					"f",
				};
				yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1002\u0003", objects);
			}
			case 3 -> new Bounds();
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
	}
}
