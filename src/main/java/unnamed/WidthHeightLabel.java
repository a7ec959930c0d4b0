package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WidthHeightLabel extends GeneratedMessageLite<WidthHeightLabel, MessageBuilder<WidthHeightLabel>> implements MessageLiteOrBuilder {
    public static final WidthHeightLabel DEFAULT_INSTANCE = new WidthHeightLabel();
    public int c;
    public String d = "";
    public int b;

    private WidthHeightLabel() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001", new Object[]{"b", "c", EnumVerifiers.HEIGHT_VERIFIER, "d"});
            case 3:
                return new WidthHeightLabel();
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
        GeneratedMessageLite.registerDefaultInstance(WidthHeightLabel.class, DEFAULT_INSTANCE);
    }
}
