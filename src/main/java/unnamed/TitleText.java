package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TitleText extends GeneratedMessageLite<TitleText, MessageBuilder<TitleText>> implements MessageLiteOrBuilder {
    public static final TitleText DEFAULT_INSTANCE;
    public int b;
    public String c = "";

    static {
        TitleText defaultInstance = new TitleText();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TitleText.class, defaultInstance);
    }

    private TitleText() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        return null;
                    }
                    return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new TitleText();
        }
        Object[] objects = {"b", "c"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
    }
}
