package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Container extends GeneratedMessageLite<Container, MessageBuilder<Container>> implements MessageLiteOrBuilder
{
	public static final Container DEFAULT_INSTANCE;
	public int b;
	public Split c;
	public Link d;
	public Detail e;

	private Container()
	{

	}

	public Container(int i)
	{

	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Container.class, DEFAULT_INSTANCE = new Container(0));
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
				yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", objects);
			}
			case 3 -> new Container(0);
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
	}
}
