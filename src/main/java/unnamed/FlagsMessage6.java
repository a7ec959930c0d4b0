package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsMessage6 extends GeneratedMessageLite<FlagsMessage6, MessageBuilder<FlagsMessage6>> implements MessageLiteOrBuilder {
    public static final FlagsMessage6 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FlagsMessage6(0);
        GeneratedMessageLite.registerDefaultInstance(FlagsMessage6.class, DEFAULT_INSTANCE);
    }

    private FlagsMessage6() {}

    public int b;
    public boolean c;
    public boolean d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new FlagsMessage6(0);
        }
        Object[] os = {"b", "c", "d"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1007\u0001", os);
    }

    public FlagsMessage6(int i) {}
}
