package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KindMessage extends GeneratedMessageLite<KindMessage, MessageBuilder<KindMessage>> implements MessageLiteOrBuilder
{
    public static final KindMessage DEFAULT_INSTANCE;
    static
    {
        DEFAULT_INSTANCE = new KindMessage();
        GeneratedMessageLite.registerDefaultInstance(KindMessage.class, DEFAULT_INSTANCE);
    }
    private KindMessage() {}
    public int b = 0;
    public Object c;

	@Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) 
	{
        if (method.ordinal() == 0) return (byte) 1;
        // ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) 
		{
            case 3:
                return new KindMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
			{
                String info =
					"\u0004\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002\u083f\0";
                Object[] objects = new Object[]
				{
                    "c",
                    "b",
                    TimestampMessage.class,
                    EnumVerifiers.RANGE_6
                };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
