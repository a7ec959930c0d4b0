package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Point extends GeneratedMessageLite<Point, MessageBuilder<Point>> implements MessageLiteOrBuilder
{
	public static final Point DEFAULT_INSTANCE;
	public int b;
	public int c;
	public float d;
	public float e;

	private Point()
	{

	}

	public Point(int i)
	{

	}

	static
	{
		GeneratedMessageLite.registerDefaultInstance(Point.class, DEFAULT_INSTANCE = new Point(0));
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
					CategoryConstants.CATEGORY_8,
					"d",
					"e",
				};
				yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1001\u0001\u0003\u1001\u0002", objects);
			}
			case 3 -> new Point(0);
			case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
			case 5 -> DEFAULT_INSTANCE;
			case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
			default -> null;
		};
	}
}
