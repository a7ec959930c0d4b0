package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RectSet extends GeneratedMessageLite<RectSet, MessageBuilder<RectSet>> implements MessageLiteOrBuilder {
    public static final RectSet DEFAULT_INSTANCE;
    public RectMessage e;
    public RectMessage f;
    public int b;
    public RectMessage c;
    public RectMessage d;

    static {
        RectSet defaultInstance = new RectSet(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RectSet.class, defaultInstance);
    }

    private RectSet() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        return null;
                    }
                    return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new RectSet(0);
        }
        Object[] objects = {"b", "c", "d", "e", "f"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003", objects);
    }

    // The argument is ignored.
    public RectSet(int i) {
    }
}
