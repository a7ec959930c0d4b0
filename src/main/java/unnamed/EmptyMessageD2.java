package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageD2 extends GeneratedMessageLite<EmptyMessageD2, MessageBuilder<EmptyMessageD2>> implements MessageLiteOrBuilder {
    public static final EmptyMessageD2 DEFAULT_INSTANCE = new EmptyMessageD2(0);

    private EmptyMessageD2() {
    }

    public EmptyMessageD2(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
            case 3:
                return new EmptyMessageD2(0);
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
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageD2.class, DEFAULT_INSTANCE);
    }
}
