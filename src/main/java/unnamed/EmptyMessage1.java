package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage1 extends GeneratedMessageLite<EmptyMessage1, MessageBuilder<EmptyMessage1>> implements MessageLiteOrBuilder {
    public static final EmptyMessage1 DEFAULT_INSTANCE = new EmptyMessage1(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage1.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage1() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object paramObject1, Object paramObject2) {
        if (method.ordinal() == 0) return (byte) 1;
        Object result = null;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 6) {
                            result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new EmptyMessage1(0);
            }
        } else {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
        }
        return result;
    }

    public EmptyMessage1(int i) {
    }
}
