package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageA2 extends GeneratedMessageLite<EmptyMessageA2, MessageBuilder<EmptyMessageA2>> implements MessageLiteOrBuilder {
    public static final EmptyMessageA2 DEFAULT_INSTANCE;

    static {
        EmptyMessageA2 EmptyMessageA2 = new EmptyMessageA2();
        DEFAULT_INSTANCE = EmptyMessageA2;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageA2.class, EmptyMessageA2);
    }

    private EmptyMessageA2() {
    }

    public EmptyMessageA2(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new EmptyMessageA2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = null;
                String info = "\u0001\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
