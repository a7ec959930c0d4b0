package unnamed;

import com.google.protobuf.Internal.LongList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Span5 extends GeneratedMessageLite<Span5, MessageBuilder<Span5>>
        implements MessageLiteOrBuilder {
    public static final Span5 DEFAULT_INSTANCE = new Span5();
    public int b;
    public int c;
    public LongList d = emptyLongList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Span5.class, DEFAULT_INSTANCE);
    }

    private Span5() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {
                        "b",
                        "c",
                        "d",
                };
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000"
                                + "\u0001\u1004\u0000\u0002\u0014";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new Span5();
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
