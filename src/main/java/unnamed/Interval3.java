package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Interval3 extends GeneratedMessageLite<Interval3, MessageBuilder<Interval3>> implements MessageLiteOrBuilder {
    public static final Interval3 DEFAULT_INSTANCE;

    static {
        Interval3 interval3 = new Interval3();
        DEFAULT_INSTANCE = interval3;
        GeneratedMessageLite.registerDefaultInstance(Interval3.class, interval3);
    }

    public int b;
    public long c;
    public long d;
    public int e;
    public String f = "";

    private Interval3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] names = {"b", "c", "d", "e", RangeValidator.range8, "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u180c\u0002\u0004\u1008\u0003", names);
            case 3:
                return new Interval3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
        }
        return null;
    }
}
