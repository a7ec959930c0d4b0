package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActiveFlag extends GeneratedMessageLite<ActiveFlag, MessageBuilder<ActiveFlag>> implements MessageLiteOrBuilder {
    private ActiveFlag() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                // The field names listed here are resolved by name at runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"c", "b"});
            case 3:
                return new ActiveFlag(0);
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

    private int c;
    public boolean b;
    static {
        ActiveFlag activeFlag;
        registerDefaultInstance(ActiveFlag.class, activeFlag = new ActiveFlag(0));
        DEFAULT_INSTANCE = activeFlag;
    }

    public static final ActiveFlag DEFAULT_INSTANCE;

    public ActiveFlag(int i) {
    }
}
