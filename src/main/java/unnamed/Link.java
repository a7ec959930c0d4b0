package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Link extends GeneratedMessageLite<Link, MessageBuilder<Link>> implements MessageLiteOrBuilder
{
	public static final Link DEFAULT_INSTANCE;
	public int b;
	public Segment c;
	public Segment d;

	private Link()
	{

	}

	public Link(int i)
	{

	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Link.class, DEFAULT_INSTANCE = new Link(0));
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
				};
				yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
			}
			case 3 -> new Link(0);
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
	}
}
