package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Empty2 extends GeneratedMessageLite<Empty2, MessageBuilder<Empty2>> implements MessageLiteOrBuilder {

    public static final Empty2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Empty2(0);
        GeneratedMessageLite.registerDefaultInstance(Empty2.class, DEFAULT_INSTANCE);
    }

    private Empty2() {}

    public Empty2(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: {
                Object info = newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0000",
                    null
                );
                return info;
            }
            case 3: return new Empty2(0);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
