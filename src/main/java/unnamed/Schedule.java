package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Schedule extends GeneratedMessageLite<Schedule, MessageBuilder<Schedule>> implements MessageLiteOrBuilder
{
    public static final Schedule DEFAULT_INSTANCE = new Schedule();

    public AccessibilityData e;
    public AccessibilityData g;
    private ButtonRendererContainer m;
    public AccessibilityData h;
    public AccessibilityData i;
    public TimeInfo c;
    public Command j;
    public Internal.ProtobufList d;
    public int f;
    public ExtraData k;
    private byte memoizedIsInitialized;
    public int b;
    public ByteString l;
    static
    {
        GeneratedMessageLite.registerDefaultInstance(Schedule.class, DEFAULT_INSTANCE);
    }

    private Schedule()
    {
        super();

        this.d = GeneratedMessageLite.emptyProtobufList();

        GeneratedMessageLite.emptyProtobufList();
        GeneratedMessageLite.emptyProtobufList();
        memoizedIsInitialized = (byte) 2;

        this.l = ByteString.EMPTY;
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
                        "g",
                        "h",
                        "i",
                        "j",
                        "k",
                        "d",
                        MetricSample.class,
                        "l",
                        "f",
                        "m"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0000\u0001\u0002\r\u000b\u0000\u0001\t\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0004\u0005\u1409\u0005\u0006\u1409\u0006\u0007\u1409\u0007\b\u1409\b\t\u041b\u000b\u100a\u000b\f\u1004\u0003\r\u1409\t", objects);
            case 3:
                return new Schedule();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return Schedule.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                break;
        }
        return null;
    }

}
