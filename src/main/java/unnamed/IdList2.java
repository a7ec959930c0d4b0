package unnamed;

import com.google.protobuf.Internal.LongList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IdList2 extends GeneratedMessageLite<IdList2, MessageBuilder<IdList2>> implements MessageLiteOrBuilder
{
    private IdList2()
    {
        this.b = emptyLongList();
    }

    public static final IdList2 DEFAULT_INSTANCE;
    public LongList b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1)
    {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal())
        {
            case 2:
                Object[] objects = new Object[]{"b"};
                String info = "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0014";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new IdList2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static
    {
        IdList2 idList = new IdList2();
        DEFAULT_INSTANCE = idList;
        GeneratedMessageLite.registerDefaultInstance(IdList2.class, idList);
    }
}
