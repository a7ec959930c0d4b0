package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OffsetMessage2 extends GeneratedMessageLite<OffsetMessage2, MessageBuilder<OffsetMessage2>> implements MessageLiteOrBuilder
{
	public static final OffsetMessage2 DEFAULT_INSTANCE;

	static
	{
		DEFAULT_INSTANCE = new OffsetMessage2(0);
		GeneratedMessageLite.registerDefaultInstance(
				OffsetMessage2.class, DEFAULT_INSTANCE);
	}

	private OffsetMessage2()
	{
	}

	public OffsetMessage2(int i)
	{
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
	{
		if (method.ordinal() == 0) return (byte) 1;
		// ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
		switch (method.ordinal())
		{
		case 3:
			return new OffsetMessage2(0);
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
			return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
		}
		return null;
	}
	
	private int c;
	public int b;
}
