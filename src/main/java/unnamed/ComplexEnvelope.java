package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ComplexEnvelope extends GeneratedMessageLite<ComplexEnvelope, MessageBuilder<ComplexEnvelope>> implements MessageLiteOrBuilder {
    public static final ComplexEnvelope defaultInstance = new ComplexEnvelope();

    public int b;
    public TimestampMessage c;
    public ValueMessage d;
    public PlayerResponse e;
    public long f;
    public FlagMessage2 g;
    private PlayerResponse o;
    private Duration p;
    private byte memoizedIsInitialized = 2;
    public ByteString h;
    public ProtobufList i;
    public ProtobufList j;
    public ByteString k;
    public String l;
    public String m;
    public ByteString n;

    static {
        GeneratedMessageLite.registerDefaultInstance(ComplexEnvelope.class, defaultInstance);
    }

    private ComplexEnvelope() {
        ByteString empty = ByteString.EMPTY;
        h = empty;
        i = emptyProtobufList();
        j = emptyProtobufList();
        emptyProtobufList();
        k = empty;
        l = "";
        m = "";
        n = empty;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new ComplexEnvelope();
            case 4: // new builder
                return new MessageBuilder(defaultInstance);
            case 2: // build message info
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                        "g",
                        "h",
                        "i",
                        ClientIdentity.class,
                        "k",
                        "j",
                        ClientVersion.class,
                        "l",
                        "m",
                        "o",
                        "n",
                        "p",
                };
                String info =
                        "\u0004\u000e\u0000\u0001\u0001\u0309\u000e"
                                + "\u0000\u0002\u0007\u0001\u1409\u0000"
                                + "\u0002\u1409\u0001\u0006\u1409\u0004"
                                + "\u0007\u1002\u0005\b\u1009\u0006"
                                + "\n\u100a\b\u000b\u041b\r\u100a"
                                + "\t\u000f\u041b\u0010\u1008\u000b\u0011"
                                + "\u1008\f\u0013\u1409\r\u0015\u100a"
                                + "\u0010\u0309\u1409\u000e";
                return newMessageInfo(
                        defaultInstance,
                        info,
                        objects
                );
            case 5: // default instance
                return defaultInstance;
            case 6: // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            case 0: // get memoized is-initialized
                return memoizedIsInitialized;
            case 1: // set memoized is-initialized
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            default:
        }
        return null;
    }
}
