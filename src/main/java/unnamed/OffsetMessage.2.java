package unnamed;

public final class OffsetMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
	public static final OffsetMessage DEFAULT_INSTANCE;

	static
	{
		DEFAULT_INSTANCE = new OffsetMessage(0);
		GeneratedMessageLite.registerDefaultInstance(
				OffsetMessage.class, DEFAULT_INSTANCE);
	}

	private OffsetMessage()
	{
	}

	public OffsetMessage(int i)
	{
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
	{
		// ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
		switch (method.ordinal())
		{
		case 3:
			return new OffsetMessage(0);
		case 4:
			return new MessageBuilder(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 2:
		{
			String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0";
			Object[] objects = new Object[]{"c", "b", EnumVerifiers.OFFSET_INDEX_VERIFIER};
			return newMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case 6:
			return GeneratedMessageLite.getParserForClass(OffsetMessage.class);
		}
		return null;
	}
	
	private int c;
	public int b;
}
