package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageB4 extends GeneratedMessageLite<EmptyMessageB4, MessageBuilder<EmptyMessageB4>> implements MessageLiteOrBuilder {
    public static final EmptyMessageB4 DEFAULT_INSTANCE = new EmptyMessageB4(0);

    private EmptyMessageB4() {
    }

    public EmptyMessageB4(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case 3:
                return new EmptyMessageB4(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageB4.class, DEFAULT_INSTANCE);
    }
}
