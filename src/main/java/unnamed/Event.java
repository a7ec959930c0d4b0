package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Event extends GeneratedMessageLite<Event, MessageBuilder<Event>> implements MessageLiteOrBuilder
{
    public static final Event DEFAULT_INSTANCE = new Event();

    public MetricSeries f;
    public Object d;
    public int b;
    public int c = 0;
    private byte memoizedIsInitialized;
    public long e;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
    }

    private Event()
    {
        super();
        memoizedIsInitialized = (byte) 2;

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
                        "d",
                        "c",
                        "b",
                        "e",
                        ElementList2.class,
                        "f",
                        RecordDetails.class
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\u0001\u0001\u000b\u0004\u0000\u0000\u0001\u0001\u1002\u0000\t\u043c\u0000\n\u1009\u0001\u000b<\u0000", objects);
            case 3:
                return new Event();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return Event.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                break;
        }
        return null;
    }

}
