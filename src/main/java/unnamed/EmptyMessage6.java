package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage6 extends GeneratedMessageLite<EmptyMessage6, MessageBuilder<EmptyMessage6>> implements MessageLiteOrBuilder {
    public static final EmptyMessage6 DEFAULT_INSTANCE;

    private EmptyMessage6() {
    }

    public EmptyMessage6(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new EmptyMessage6(0);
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
        EmptyMessage6 obj = new EmptyMessage6(0);
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage6.class, obj);
    }
}
