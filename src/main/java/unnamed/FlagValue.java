package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagValue extends GeneratedMessageLite<FlagValue, MessageBuilder<FlagValue>> implements MessageLiteOrBuilder {
    public static final FlagValue DEFAULT_INSTANCE = new FlagValue(0);
    public boolean b;
    private int c;

    private FlagValue() {
    }

    public FlagValue(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[]{"c", "b"});
            case 3:
                return new FlagValue(0);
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
        GeneratedMessageLite.registerDefaultInstance(FlagValue.class, DEFAULT_INSTANCE);
    }
}
