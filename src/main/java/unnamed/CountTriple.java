package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountTriple extends GeneratedMessageLite<CountTriple, MessageBuilder<CountTriple>> implements MessageLiteOrBuilder {
    public static final CountTriple DEFAULT_INSTANCE = new CountTriple(0);
    public int d;
    public int c;
    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(CountTriple.class, DEFAULT_INSTANCE);
    }

    private CountTriple() {}

    public CountTriple(int unused) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object extraArg) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new CountTriple(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] names = {"b", "c", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001", names);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
