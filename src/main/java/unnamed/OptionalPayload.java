package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OptionalPayload extends GeneratedMessageLite<OptionalPayload, MessageBuilder<OptionalPayload>> implements MessageLiteOrBuilder {
    public static final OptionalPayload defaultInstance = new OptionalPayload(0);

    public int b;
    public ItemRef c;

    static {
        GeneratedMessageLite.registerDefaultInstance(OptionalPayload.class, defaultInstance);
    }

    private OptionalPayload() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new OptionalPayload(0);
            case 4: // new builder
                return new MessageBuilder(defaultInstance);
            case 2: // build message info
                Object[] objects = new Object[]{
                        "b",
                        "c",
                };
                String info =
                        "\u0004\u0001\u0000\u0001\ue359\u1890\ue359"
                                + "\u1890\u0001\u0000\u0000\u0000\ue359"
                                + "\u1890\u1009\u0000";
                return newMessageInfo(
                        defaultInstance,
                        info,
                        objects
                );
            case 5: // default instance
                return defaultInstance;
            case 6: // parser
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
        }
        return null;
    }

    public OptionalPayload(int i) {
    }
}
