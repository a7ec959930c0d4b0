package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextProto extends GeneratedMessageLite<TextProto, MessageBuilder<TextProto>> implements MessageLiteOrBuilder {

    public static final TextProto DEFAULT_INSTANCE = new TextProto();
    public String b;
    public String text;
    public String d;
    public int e;

    static {
        GeneratedMessageLite.registerDefaultInstance(TextProto.class, DEFAULT_INSTANCE);
    }

    private TextProto() {
        this.b = "";
        this.text = "";
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002",
                        new Object[]{"e", "b", "text", "d"});
            case 3:
                return new TextProto();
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
