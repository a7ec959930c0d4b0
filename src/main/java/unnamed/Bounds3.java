package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Bounds3 extends GeneratedMessageLite<Bounds3, MessageBuilder<Bounds3>> implements MessageLiteOrBuilder {
    public int b;
    public double c;
    public double d;
    public SpanTag e;
    public int f;
    public long g;
    public static final Bounds3 DEFAULT_INSTANCE;

    private Bounds3() {
    }

    static {
        Bounds3 messageLite = new Bounds3(0);
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(Bounds3.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethodMethod, Object arg1, Object arg2) {
        if (dynamicMethodMethod.ordinal() == 0) return (byte) 1;
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new Bounds3(0);
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objects = {"b", "c", "d", "e", "f", "g"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u1009\u0000\u0004\f\u0005\u0002", objects);
            }
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    public Bounds3(int i) {
    }

}
