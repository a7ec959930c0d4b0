package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Response extends GeneratedMessageLite<Response, MessageBuilder<Response>> implements MessageLiteOrBuilder
{
    public static final Response DEFAULT_INSTANCE = new Response();

    private AccessibilityData c;
    private AccessibilityData d;
    private AccessibilityData e;
    private AccessibilityData f;
    private AccessibilityData g;
    private AccessibilityData h;
    private AccessibilityData i;
    private AccessibilityData j;
    private Endpoint l;
    private Endpoint m;
    private Endpoint n;
    private ButtonRendererContainer o;
    private Command k;
    private int b;
    private byte memoizedIsInitialized;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(Response.class, DEFAULT_INSTANCE);
    }

    private Response()
    {
        super();

        GeneratedMessageLite.emptyProtobufList();
        memoizedIsInitialized = (byte) 2;

        GeneratedMessageLite.emptyProtobufList();

        GeneratedMessageLite.emptyProtobufList();

        GeneratedMessageLite.emptyProtobufList();

        ByteString emptyBytes = ByteString.EMPTY;

        GeneratedMessageLite.emptyProtobufList();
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
                        "e",
                        "f",
                        "g",
                        "h",
                        "j",
                        "k",
                        "i",
                        "m",
                        "l",
                        "n",
                        "d",
                        "o"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0003\u0018\r\u0000\u0000\r\u0003\u1409\u0002\u0004\u1409\u0004\u0005\u1409\u0005\u0007\u1409\u0007\b\u1409\b\t\u1409\n\n\u1409\u000b\u0012\u1409\t\u0013\u1409\r\u0014\u1409\f\u0015\u1409\u000e\u0016\u1409\u0003\u0018\u1409\u0012", objects);
            case 3:
                return new Response();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return Response.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                break;
        }
        return null;
    }

}
