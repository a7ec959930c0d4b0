package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageOne extends GeneratedMessageLite<EmptyMessageOne, MessageBuilder<EmptyMessageOne>> implements MessageLiteOrBuilder {
    public static final EmptyMessageOne DEFAULT_INSTANCE = new EmptyMessageOne(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageOne.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageOne() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new EmptyMessageOne(0);
            }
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
        Object[] objArr = null;
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", objArr);
    }

    public EmptyMessageOne(int i) {
    }
}
