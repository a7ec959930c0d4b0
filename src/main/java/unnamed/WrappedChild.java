package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrappedChild extends GeneratedMessageLite<WrappedChild, MessageBuilder<WrappedChild>> implements MessageLiteOrBuilder {
    public static final WrappedChild DEFAULT_INSTANCE = new WrappedChild(0);

    // Single-letter field names are bound by name through the message info.
    public ChildConfig c;

    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(WrappedChild.class, DEFAULT_INSTANCE);
    }

    private WrappedChild() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        if (dynamicMethod.ordinal() == 0) return (byte) 1;
        switch (dynamicMethod.ordinal()) {
            case 2:
                Object[] newMessageInfoArgs = {
                        "b",
                        "c",
                };
                String newMessageInfoLiteralSchema =
                        "\u0004\u0001\0\u0001\u0001"
                                + "\u0001\u0001\0\0\0"
                                + "\u0001\u1009\0";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        newMessageInfoLiteralSchema,
                        newMessageInfoArgs);
            case 3:
                return new WrappedChild(0);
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

    public WrappedChild(int i) {}
}
