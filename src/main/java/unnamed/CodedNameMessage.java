package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CodedNameMessage extends GeneratedMessageLite<CodedNameMessage, MessageBuilder<CodedNameMessage>> implements MessageLiteOrBuilder {
    private CodedNameMessage() {
    }

    public String c = "";
    public int b;
    public static final CodedNameMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CodedNameMessage();
        GeneratedMessageLite.registerDefaultInstance(CodedNameMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{
                        "b",
                        "c"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0",
                        objects
                );
            }
            case 3:
                return new CodedNameMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
