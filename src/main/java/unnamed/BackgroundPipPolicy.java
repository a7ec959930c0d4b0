package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BackgroundPipPolicy extends GeneratedMessageLite<BackgroundPipPolicy, MessageBuilder<BackgroundPipPolicy>> implements MessageLiteOrBuilder {
    public static final BackgroundPipPolicy DEFAULT_INSTANCE;
    // Field names are looked up through the message info below.
    public int b;
    public boolean c;

    static {
        BackgroundPipPolicy policy = new BackgroundPipPolicy();
        DEFAULT_INSTANCE = policy;
        GeneratedMessageLite.registerDefaultInstance(BackgroundPipPolicy.class, policy);
    }

    private BackgroundPipPolicy() {
    }

    public BackgroundPipPolicy(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg1, Object arg2) {
        if (op.ordinal() == 0) return (byte) 1;
        switch (op.ordinal()) {
            case 2:
                Object[] objs = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objs);
            case 3:
                return new BackgroundPipPolicy();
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
}
