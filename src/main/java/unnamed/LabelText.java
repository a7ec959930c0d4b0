package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelText extends GeneratedMessageLite<LabelText, MessageBuilder<LabelText>> implements MessageLiteOrBuilder {
    public static final LabelText DEFAULT_INSTANCE;
    public int b;
    public String text = "";

    static {
        LabelText labelText = new LabelText();
        DEFAULT_INSTANCE = labelText;
        GeneratedMessageLite.registerDefaultInstance(LabelText.class, labelText);
    }

    private LabelText() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{"b", "text"});
            case 3:
                return new LabelText();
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
