package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Report extends GeneratedMessageLite<Report, MessageBuilder<Report>> implements MessageLiteOrBuilder
{
    public static final Report DEFAULT_INSTANCE = new Report();

    public OptionValue j;
    public ImageData c;
    public AccessibilityData d;
    public AccessibilityData e;
    public AccessibilityData f;
    public AccessibilityData g;
    public AccessibilityData h;
    private ReportDetail n;
    private ReportContextRecord o;
    public Internal.ProtobufList k;
    public Command i;
    private byte memoizedIsInitialized;
    public int b;
    public ExtraData l;
    public ByteString m;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(Report.class, DEFAULT_INSTANCE);
    }

    private Report()
    {
        super();

        this.k = GeneratedMessageLite.emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        memoizedIsInitialized = (byte) 2;

        this.m = ByteString.EMPTY;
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
                        "i",
                        "d",
                        "j",
                        "k",
                        ChapterItem.class,
                        "m",
                        "l",
                        "o",
                        "g",
                        "h",
                        "n"
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0002\u0016\r\u0000\u0001\f\u0002\u1409\u0001\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0007\t\u1409\u0002\u000b\u1409\b\f\u041b\u000e\u100a\u000f\u0010\u1409\n\u0011\u1409\u000b\u0014\u1409\u0005\u0015\u1409\u0006\u0016\u1409\t", objects);
            case 3:
                return new Report();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return Report.DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
        return null;
    }

}
