package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage30 extends GeneratedMessageLite<EmptyMessage30, MessageBuilder<EmptyMessage30>> implements MessageLiteOrBuilder {
    public static final EmptyMessage30 DEFAULT_INSTANCE;

    private EmptyMessage30() {
    }

    static {
        EmptyMessage30 emptyMessage30 = new EmptyMessage30(0);
        DEFAULT_INSTANCE = emptyMessage30;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage30.class, emptyMessage30);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new EmptyMessage30(0);
            }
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
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
    }

    public EmptyMessage30(int i) {
    }
}
