package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordDetails extends GeneratedMessageLite<RecordDetails, MessageBuilder<RecordDetails>> implements MessageLiteOrBuilder
{
    public static final RecordDetails DEFAULT_INSTANCE = new RecordDetails();

    public float A;
    public float B;
    public int b;
    public int d;
    public int e;
    public ColorProto f;
    public ColorProto g;
    public int h;
    public float i;
    public float k;
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
    public ColorProto q;
    public float r;
    public int s;
    public int t;
    public int u;
    public ColorProto v;
    public DecorationSpec w;
    public double x;
    public float y;
    public float z;
    public String c = "";
    public String j = "";
    static
    {
        GeneratedMessageLite.registerDefaultInstance(RecordDetails.class, DEFAULT_INSTANCE);
    }

    private RecordDetails()
    {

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
                        "d", FieldNameConstants.recordRangeCheck,
                        "e", FieldNameConstants.recordSecondRangeCheck,
                        "f",
                        "g",
                        "h", RangeCheck.RANGE_CHECK_7,
                        "i",
                        "j",
                        "k",
                        "l", RangeCheck.RANGE_CHECK_4,
                        "m", RangeCheck.RANGE_CHECK_5,
                        "n", RangeCheck.RANGE_CHECK_3,
                        "o", RangeCheck.RANGE_CHECK_2,
                        "p", RangeCheck.RANGE_CHECK_6,
                        "q",
                        "r",
                        "s", RangeCheck.RANGE_CHECK_8,
                        "t", RangeCheck.RANGE_CHECK_10,
                        "u", RangeCheck.RANGE_CHECK_9,
                        "v",
                        "w",
                        "x",
                        "y",
                        "z",
                        "A",
                        "B"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001a\u0000\u0001\u0001\u001a\u001a\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u180c\u0005\u0007\u1001\u0006\b\u1008\u0007\t\u1001\b\n\u180c\t\u000b\u180c\n\f\u180c\u000b\r\u180c\f\u000e\u180c\r\u000f\u1009\u000e\u0010\u1001\u000f\u0011\u180c\u0010\u0012\u180c\u0011\u0013\u180c\u0012\u0014\u1009\u0013\u0015\u1009\u0014\u0016\u1000\u0015\u0017\u1001\u0016\u0018\u1001\u0017\u0019\u1001\u0018\u001a\u1001\u0019", objects);
            case 3:
                return new RecordDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return RecordDetails.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                break;
        }
        return null;
    }

}
