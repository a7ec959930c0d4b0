package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Request extends GeneratedMessageLite<Request, MessageBuilder<Request>> implements MessageLiteOrBuilder
{
    public static final Request DEFAULT_INSTANCE = new Request();

    private AccessibilityData c;
    private AccessibilityData d;
    private AccessibilityData e;
    private AccessibilityData f;
    private AccessibilityData g;
    private AccessibilityData i;
    private AccessibilityData k;
    private Command h;
    private ExtraData j;
    private int b;
    private byte memoizedIsInitialized;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(Request.class, DEFAULT_INSTANCE);
    }

    private Request()
    {
        super();
        GeneratedMessageLite.emptyProtobufList();

        GeneratedMessageLite.emptyProtobufList();

        GeneratedMessageLite.emptyProtobufList();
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
                        "d",
                        "f",
                        "g",
                        "h",
                        "i",
                        "k",
                        "e",
                        "j"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0003\u0010\t\u0000\u0000\t\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0005\u0006\u1409\u0006\u0007\u1409\u0007\b\u1409\b\u000e\u1409\r\u000f\u1409\u0004\u0010\u1409\t", objects);
            case 3:
                return new Request();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return Request.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                break;
        }
        return null;
    }

}
