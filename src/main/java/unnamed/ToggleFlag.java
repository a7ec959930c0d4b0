package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToggleFlag extends GeneratedMessageLite<ToggleFlag, MessageBuilder<ToggleFlag>> implements MessageLiteOrBuilder {
    private ToggleFlag() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                // The field names listed here are resolved by name at runtime.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[]{"c", "b"});
            case 3:
                return new ToggleFlag(0);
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

    public boolean b;
    private int c;
    static {
        ToggleFlag toggleFlag;
        registerDefaultInstance(ToggleFlag.class, toggleFlag = new ToggleFlag(0));
        DEFAULT_INSTANCE = toggleFlag;
    }

    public static final ToggleFlag DEFAULT_INSTANCE;

    public ToggleFlag(int i) {
    }
}
