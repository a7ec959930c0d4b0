package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextPair extends GeneratedMessageLite<TextPair, MessageBuilder<TextPair>> implements MessageLiteOrBuilder {
    public static final TextPair defaultInstance = new TextPair();

    public int b;
    public String c;
    public String d;

    static {
        GeneratedMessageLite.registerDefaultInstance(TextPair.class, defaultInstance);
    }

    private TextPair() {
        c = "";
        d = "";
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: // new mutable instance
                return new TextPair();
            case 4: // new builder
                return new MessageBuilder(defaultInstance);
            case 2: // build message info
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                };
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000"
                                + "\u0000\u0000\u0001\u1008\u0000\u0002"
                                + "\u1008\u0001";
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
}
