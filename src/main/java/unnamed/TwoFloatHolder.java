package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TwoFloatHolder extends GeneratedMessageLite<TwoFloatHolder, MessageBuilder<TwoFloatHolder>> implements MessageLiteOrBuilder {
    public static final TwoFloatHolder DEFAULT_INSTANCE = new TwoFloatHolder(0);

    // Single-letter field names are bound by name through the message info.
    public float c;

    public float d;

    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(TwoFloatHolder.class, DEFAULT_INSTANCE);
    }

    private TwoFloatHolder() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        if (dynamicMethod.ordinal() == 0) return (byte) 1;
        switch (dynamicMethod.ordinal()) {
            case 2:
                Object[] newMessageInfoArgs = {
                        "b",
                        "c",
                        "d",
                };
                String newMessageInfoLiteralSchema =
                        "\u0004\u0002\0\u0001\u0001"
                                + "\u0002\u0002\0\0\0"
                                + "\u0001\u1001\0"
                                + "\u0002\u1001\u0001";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        newMessageInfoLiteralSchema,
                        newMessageInfoArgs);
            case 3:
                return new TwoFloatHolder(0);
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

    public TwoFloatHolder(int i) {}
}
