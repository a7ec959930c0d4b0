package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairConfig extends GeneratedMessageLite<PairConfig, MessageBuilder<PairConfig>> implements MessageLiteOrBuilder {
    private PairConfig() {
    }

    public PairConfig(int i) {
    }

    public com.google.protobuf.Duration c;

    public com.google.protobuf.Duration d;

    public int b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        Object result = null;

        // Dispatch on the ordinal of the requested method.
        switch (method.ordinal()) {
            case 2:
                Object[] fieldNames = {"b", "c", "d"};
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
            case 3:
                return new PairConfig(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return result;
    }

    public static final PairConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PairConfig(0);
        GeneratedMessageLite.registerDefaultInstance(PairConfig.class, PairConfig.DEFAULT_INSTANCE);
    }
}
