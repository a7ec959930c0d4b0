package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabeledText extends GeneratedMessageLite<LabeledText, MessageBuilder<LabeledText>> implements MessageLiteOrBuilder {
    private int c;
    public String b;

    private LabeledText() {
        this.b = "";
    }

    public static final LabeledText DEFAULT_INSTANCE = new LabeledText();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        return switch (method.ordinal()) {
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"c", "b"});
            case 3 -> new LabeledText();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(LabeledText.class, DEFAULT_INSTANCE);
    }
}
