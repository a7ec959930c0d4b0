package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ThreeListHolder extends GeneratedMessageLite<ThreeListHolder, MessageBuilder<ThreeListHolder>> implements MessageLiteOrBuilder {
    public static final ThreeListHolder DEFAULT_INSTANCE = new ThreeListHolder();

    // Single-letter field names are bound by name through the message info.
    public int b;

    public ProtobufList c = emptyProtobufList();

    public ProtobufList d = emptyProtobufList();

    public ProtobufList e = emptyProtobufList();

    public FieldMessage f;

    static {
        GeneratedMessageLite.registerDefaultInstance(ThreeListHolder.class, DEFAULT_INSTANCE);
    }

    private ThreeListHolder() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethod, Object arg0, Object arg1) {
        if (dynamicMethod.ordinal() == 0) return (byte) 1;
        switch (dynamicMethod.ordinal()) {
            case 2:
                Object[] newMessageInfoArgs = {
                        "b",
                        "c",
                        FieldMessage.class,
                        "d",
                        FieldMessage.class,
                        "e",
                        FieldMessage.class,
                        "f",
                };
                String newMessageInfoLiteralSchema =
                        "\u0004\u0004\0\u0001\u0001"
                                + "\u0004\u0004\0\u0003\0"
                                + "\u0001\u001b\u0002\u001b\u0003"
                                + "\u001b\u0004\u1009\0";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        newMessageInfoLiteralSchema,
                        newMessageInfoArgs);
            case 3:
                return new ThreeListHolder();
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
