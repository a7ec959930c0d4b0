package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageB3 extends GeneratedMessageLite<EmptyMessageB3, MessageBuilder<EmptyMessageB3>> implements MessageLiteOrBuilder {
    public static final EmptyMessageB3 DEFAULT_INSTANCE;

    static {
        EmptyMessageB3 EmptyMessageB3 = new EmptyMessageB3();
        DEFAULT_INSTANCE = EmptyMessageB3;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessageB3.class, EmptyMessageB3);
    }

    private EmptyMessageB3() {
    }

    public EmptyMessageB3(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new EmptyMessageB3();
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
