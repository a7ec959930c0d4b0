package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccessibilityDataPair extends GeneratedMessageLite<AccessibilityDataPair, MessageBuilder<AccessibilityDataPair>> implements MessageLiteOrBuilder
{
    public static final AccessibilityDataPair DEFAULT_INSTANCE = new AccessibilityDataPair();

    private int b;
    private AccessibilityData c;
    private AccessibilityData d;
    private byte memoizedIsInitialized;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(AccessibilityDataPair.class, DEFAULT_INSTANCE);
    }

    private AccessibilityDataPair()
    {
        super();
        memoizedIsInitialized = (byte) 2;
        ByteString emptyBytes = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extensionBytes)
    {
        // 0 and 1 read and store the memoized initialization state, 2 builds the schema,
        // 3 to 6 return a new instance, a builder, the default instance and the parser.
        switch (method.ordinal())
        {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                break;
            case 2:
                final Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0002", objects);
            case 3:
                return new AccessibilityDataPair();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return AccessibilityDataPair.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                break;
        }
        return null;
    }

}
