package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Label6 extends GeneratedMessageLite<Label6, MessageBuilder<Label6>> implements MessageLiteOrBuilder {
    public static final Label6 DEFAULT_INSTANCE = new Label6();

    static {
        GeneratedMessageLite.registerDefaultInstance(Label6.class, DEFAULT_INSTANCE);
    }

    // Field names are looked up reflectively through the schema in dynamicMethod.
    public int b;

    public String c = "";

    private Label6() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArgument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", objArr);
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Label6();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
