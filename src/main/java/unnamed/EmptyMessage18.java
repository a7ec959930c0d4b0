package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage18 extends GeneratedMessageLite<EmptyMessage18, MessageBuilder<EmptyMessage18>> implements MessageLiteOrBuilder {
    public static final EmptyMessage18 DEFAULT_INSTANCE;

    public EmptyMessage18(int arg) {
        this();
    }

    private EmptyMessage18() {
    }

    static {
        EmptyMessage18 message18 = new EmptyMessage18((byte) 0);
        DEFAULT_INSTANCE = (EmptyMessage18) message18;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage18.class, message18);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int methodNumber = methodToInvoke.ordinal();
        if (methodNumber != 2) {
            EmptyMessage18 message18;
            if (methodNumber != 3) {
                if (methodNumber == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (methodNumber == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodNumber != 6) {
                    return null;
                }
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            message18 = new EmptyMessage18((byte) 0);
            return message18;
        }
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", (Object[]) null);
    }
}
