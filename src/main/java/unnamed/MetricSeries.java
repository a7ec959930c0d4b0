package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricSeries extends GeneratedMessageLite<MetricSeries, MessageBuilder<MetricSeries>> implements MessageLiteOrBuilder
{
    public static final MetricSeries DEFAULT_INSTANCE = new MetricSeries();

    public Internal.FloatList e;
    public int b;
    public int c;
    public int d;
    public int f;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(MetricSeries.class, DEFAULT_INSTANCE);
    }

    private MetricSeries()
    {

        this.e = GeneratedMessageLite.emptyFloatList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object extensionBytes)
    {
        if (method.ordinal() == 0) return (byte) 1;
        // 2 builds the schema; 3 to 6 return a new instance, a builder, the default instance and the parser.
        switch (method.ordinal())
        {
            case 2:
                final Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                        FieldNameConstants.seriesRangeCheck
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003$\u0004\u180c\u0002", objects);
            case 3:
                return new MetricSeries();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return MetricSeries.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                break;
        }
        return null;
    }

}
