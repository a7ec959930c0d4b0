package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// protobuf message class
public final class HolderTriple extends GeneratedMessageLite<HolderTriple, MessageBuilder<HolderTriple>>
    implements MessageLiteOrBuilder
{
    public static final HolderTriple defaultInstance = new HolderTriple();

    private int b;
    private ExtensionHostHolder c;
    private ExtensionHostHolder d;
    private ExtensionHostHolder e;
    private byte memoizedIsInitialized;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(HolderTriple.class, defaultInstance);
    }

    private HolderTriple()
    {
        memoizedIsInitialized = (byte)2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj1)
    {
        switch (methodToInvoke.ordinal())
        {
        case 0:
            return memoizedIsInitialized;
        case 1:
            boolean flag = obj != null;
            byte byte0;
            if(flag)
                byte0 = 1;
            else
                byte0 = 0;
            memoizedIsInitialized = byte0;
            return null;
        case 2:
            Object[] objects = {"b", "c", "d", "e"};
            return newMessageInfo(defaultInstance, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002", objects);
        case 3:
            return new HolderTriple();
        case 4:
            return new MessageBuilder(defaultInstance);
        case 5:
            return defaultInstance;
        case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
        default:
            return null;
        }
    }

}
