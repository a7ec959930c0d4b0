package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class LayoutMessage extends GeneratedMessageLite<LayoutMessage, MessageBuilder<LayoutMessage>> implements MessageLiteOrBuilder {
    public static final LayoutMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new LayoutMessage();
        GeneratedMessageLite.registerDefaultInstance(LayoutMessage.class, DEFAULT_INSTANCE);
    }

    private LayoutMessage() {
        emptyProtobufList();
        l = emptyProtobufList();
    }

    public int b;
    public float c;
    public float d;
    public float i;
    public ContentMessage j;
    public ContentMessage k;
    private WrapperMessage4 m;
    private WrapperMessage4 n;
    private WrapperMessage4 o;
    private ContentMessage p;
    private byte memoizedIsInitialized = 2;
    public String e = "";
    public String f = "";
    public String g = "";
    public String h = "";
    public ProtobufList l;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        int ordinal = method.ordinal();
        int isInitialized = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) isInitialized;
                return null;
            case 2:
                {
                    Object[] os = {"b", "m", "n", "c", "d", "i", "j", "k", "l", WrapperMessage4.class, "e", "f", "g", "h", "o", "p"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u000e\0\u0001\u0002\u0011\u000e\0\u0001\u0007\u0002\u1409\0\u0003\u1409\u0001\u0004\u1001\u0002\u0005\u1001\u0003\u0006\u1001\t\b\u1409\n\t\u1409\u000b\n\u041b\u000b\u1008\u0004\f\u1008\u0005\r\u1008\u0006\u000e\u1008\u0007\u000f\u1409\f\u0011\u1409\u000e", os);
                }
            case 3:
                return new LayoutMessage();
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
