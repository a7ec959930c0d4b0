package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabelledText extends GeneratedMessageLite<LabelledText, MessageBuilder<LabelledText>> implements MessageLiteOrBuilder {
    public static final LabelledText DEFAULT_INSTANCE;
    public int b;
    public String c;

    private LabelledText() {
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000";
                Object[] objects = new Object[]{"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new LabelledText();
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

    static {
        LabelledText instance = new LabelledText();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LabelledText.class, instance);
    }
}
