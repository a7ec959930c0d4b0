package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Metrics4 extends GeneratedMessageLite<Metrics4, MessageBuilder<Metrics4>> implements MessageLiteOrBuilder {
    public static final Metrics4 DEFAULT_INSTANCE;

    static {
        Metrics4 metrics4 = new Metrics4();
        DEFAULT_INSTANCE = metrics4;
        GeneratedMessageLite.registerDefaultInstance(Metrics4.class, metrics4);
    }

    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    private Metrics4() {
    }

    public Metrics4(int i) {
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
                Object[] names = {"b", "c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003", names);
            case 3:
                return new Metrics4();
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
