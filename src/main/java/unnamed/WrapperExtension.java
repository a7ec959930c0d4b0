package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

// protobuf message class
public final class WrapperExtension extends GeneratedMessageLite<WrapperExtension, MessageBuilder<WrapperExtension>>
    implements MessageLiteOrBuilder
{
    public static final WrapperExtension defaultInstance = new WrapperExtension();
    public static final GeneratedExtension sharedExtension;
    public int c;
    public ExtensionHost d;
    public float e;
    private HolderTriple f;
    private HolderTriple g;
    private byte memoizedIsInitialized;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(WrapperExtension.class, defaultInstance);
        sharedExtension = GeneratedMessageLite.newSingularGeneratedExtension(WrapperMessage4.defaultInstance, defaultInstance, defaultInstance, null, 436517566, WireFormat.FieldType.MESSAGE, WrapperExtension.class);
    }

    private WrapperExtension()
    {
        memoizedIsInitialized = (byte)2;
        e = 0.4F;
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
            Object[] objects = {"c", "d", "f", "g", "e"};
            return newMessageInfo(defaultInstance, "\u0004\u0004\0\u0001\u0001\u0006\u0004\0\0\u0003\u0001\u1409\0\u0002\u1409\u0004\u0003\u1409\u0005\u0006\u1001\u0001", objects);
        case 3:
            return new WrapperExtension();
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
