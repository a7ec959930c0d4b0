package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageTwo extends GeneratedMessageLite<EmptyMessageTwo, MessageBuilder<EmptyMessageTwo>> implements MessageLiteOrBuilder {
    public static final EmptyMessageTwo DEFAULT_INSTANCE = new EmptyMessageTwo(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageTwo.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageTwo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new EmptyMessageTwo(0);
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

    public EmptyMessageTwo(int i) {
    }
}
