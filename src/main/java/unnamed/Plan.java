package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Plan extends GeneratedMessageLite<Plan, MessageBuilder<Plan>> implements MessageLiteOrBuilder
{
    public static final Plan DEFAULT_INSTANCE = new Plan();

    public AccessibilityData e;
    private Command m;
    public Internal.ProtobufList d;
    public AccessibilityData g;
    private ButtonRendererContainer n;
    public AccessibilityData h;
    public AccessibilityData i;
    public ImageData c;
    public int f;
    public Command j;
    public ExtraData k;
    private byte memoizedIsInitialized;
    public int b;
    public ByteString l;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(Plan.class, DEFAULT_INSTANCE);
    }

    private Plan()
    {
        super();
        this.d = GeneratedMessageLite.emptyProtobufList();


        memoizedIsInitialized = (byte) 2;

        l = ByteString.EMPTY;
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
                        MetricSample.class,
                        "e",
                        "g",
                        "h",
                        "i",
                        "j",
                        "m",
                        "k",
                        "l",
                        "f",
                        "n"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\u0000\u0001\u0002\u000e\f\u0000\u0001\n\u0002\u1409\u0001\u0003\u041b\u0004\u1409\u0002\u0005\u1409\u0004\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b\n\u1409\t\f\u100a\f\r\u1004\u0003\u000e\u1409\n", objects);
            case 3:
                return new Plan();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return Plan.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                break;
        }
        return null;
    }

}
