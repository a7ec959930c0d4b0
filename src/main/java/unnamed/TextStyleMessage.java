package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TextStyleMessage extends GeneratedMessageLite<TextStyleMessage, MessageBuilder<TextStyleMessage>> implements MessageLiteOrBuilder {
    public static final TextStyleMessage DEFAULT_INSTANCE = new TextStyleMessage();
    public int b;
    public int c;
    public long d;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public boolean n;
    public float o;
    public float p;
    public float q;
    public LayoutSpec r;
    public MapFieldLite e;
    private MapFieldLite s;
    private MapFieldLite t;
    private byte memoizedIsInitialized = 2;
    public String k;
    public String l;
    public String m;

    static {
        GeneratedMessageLite.registerDefaultInstance(TextStyleMessage.class, DEFAULT_INSTANCE);
    }

    private TextStyleMessage() {
        e = MapFieldLite.emptyMapField();
        this.s = MapFieldLite.emptyMapField();
        t = MapFieldLite.emptyMapField();
        this.k = "";
        this.l = "";
        this.m = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object unusedArgument) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : 1;
                return null;
            case 2:
                MapEntryLite int64Entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);
                Object[] objArr = {"b", "d", "f", "g", "h", "i", "k", "m", "n", "e", int64Entry, "c", "l", "s", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT32, 0), "o", "t", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, false), "p", "q", "j", "r"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0012\u0000\u0001\u0003\u0017\u0012\u0003\u0000\u0001\u0003\u0002\u0004\u0004\u0005\u0004\u0006\u0004\u0007\u0004\b\u0208\t\u0208\n\u0007\u000b2\f\u0004\r\u0208\u000f2\u0010\u0001\u00122\u0013\u0001\u0014\u0001\u0016\u0004\u0017\u1409\u0000", objArr);
            case 3:
                return new TextStyleMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
