package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KindValueHolder extends GeneratedMessageLite<KindValueHolder, MessageBuilder<KindValueHolder>> implements MessageLiteOrBuilder {
    public static final KindValueHolder DEFAULT_INSTANCE = new KindValueHolder();
    public Object c;
    public int b = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(KindValueHolder.class, DEFAULT_INSTANCE);
    }

    private KindValueHolder() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new KindValueHolder();
        }
        // Oneof value field, its case field and the message type it may hold.
        Object[] fields = {"c", "b", KindValue.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", fields);
    }
}
