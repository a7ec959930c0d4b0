package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class RangeList extends GeneratedMessageLite<RangeList, MessageBuilder<RangeList>> implements MessageLiteOrBuilder {
    public static final RangeList defaultInstance = new RangeList();

    public int b;
    public int c;
    private int f;
    public ProtobufList d;
    public ByteString e;

    static {
        GeneratedMessageLite.registerDefaultInstance(RangeList.class, defaultInstance);
    }

    private RangeList() {
        d = emptyProtobufList();
        e = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new RangeList();
            case 4: // new builder
                return new MessageBuilder(defaultInstance);
            case 2: // build message info
                Object[] objects = new Object[]{
                        "f",
                        "b",
                        RangeKind.VERIFIER,
                        "c",
                        "d",
                        TextPair.class,
                        "e",
                };
                String info =
                        "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000"
                                + "\u0001\u0000\u0001\u180c\u0000\u0002\u1004"
                                + "\u0001\u0003\u001b\u0004\u100a\u0002";
                return newMessageInfo(
                        defaultInstance,
                        info,
                        objects
                );
            case 5: // default instance
                return defaultInstance;
            case 6: // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
        }
        return null;
    }
}
