package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

// protobuf message class
public final class ExtensionHostHolder extends GeneratedMessageLite<ExtensionHostHolder, MessageBuilder<ExtensionHostHolder>>
    implements MessageLiteOrBuilder
{
    public static final ExtensionHostHolder defaultInstance = new ExtensionHostHolder();

    private int b;
    private ExtensionHost c;
    private byte memoizedIsInitialized;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(ExtensionHostHolder.class, defaultInstance);
    }

    private ExtensionHostHolder()
    {
        memoizedIsInitialized = (byte)2;
        // value is never used
        ByteString emptyBytes = ByteString.EMPTY;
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
            Object[] objects = {"b", "c"};
            return newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", objects);
        case 3:
            return new ExtensionHostHolder();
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
