package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextWrapper extends GeneratedMessageLite<TextWrapper, MessageBuilder<TextWrapper>> implements MessageLiteOrBuilder {
    public static final TextWrapper DEFAULT_INSTANCE;
    private int c;
    public String b = "";

    private TextWrapper() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", objArr);
            case 3:
                return new TextWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new TextWrapper();
        GeneratedMessageLite.registerDefaultInstance(TextWrapper.class, DEFAULT_INSTANCE);
    }
}
