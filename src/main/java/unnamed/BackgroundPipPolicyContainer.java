package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BackgroundPipPolicyContainer extends GeneratedMessageLite<BackgroundPipPolicyContainer, MessageBuilder<BackgroundPipPolicyContainer>> implements MessageLiteOrBuilder {
    public static final BackgroundPipPolicyContainer DEFAULT_INSTANCE;
    // Field names are looked up through the message info below.
    public int b;
    public BackgroundPipPolicy c;

    static {
        BackgroundPipPolicyContainer container = new BackgroundPipPolicyContainer();
        DEFAULT_INSTANCE = container;
        GeneratedMessageLite.registerDefaultInstance(BackgroundPipPolicyContainer.class, container);
    }

    private BackgroundPipPolicyContainer() {
    }

    public BackgroundPipPolicyContainer(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg1, Object arg2) {
        if (op.ordinal() == 0) return (byte) 1;
        switch (op.ordinal()) {
            case 2:
                Object[] objs = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objs);
            case 3:
                return new BackgroundPipPolicyContainer();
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
