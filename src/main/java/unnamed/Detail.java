package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Detail extends GeneratedMessageLite<Detail, MessageBuilder<Detail>> implements MessageLiteOrBuilder
{
	public static final Detail DEFAULT_INSTANCE;
	public int b;
	public Segment c;

	private Detail()
	{

	}

	public Detail(int i)
	{

	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Detail.class, DEFAULT_INSTANCE = new Detail(0));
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
				yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
			}
			case 3 -> new Detail(0);
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
	}
}
