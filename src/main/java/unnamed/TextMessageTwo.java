package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextMessageTwo extends GeneratedMessageLite<TextMessageTwo, MessageBuilder<TextMessageTwo>> implements MessageLiteOrBuilder {
    public static final TextMessageTwo DEFAULT_INSTANCE = new TextMessageTwo();
    public String b = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TextMessageTwo.class, DEFAULT_INSTANCE);
    }

    private TextMessageTwo() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new TextMessageTwo();
            }
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        return null;
                    }
                    return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        Object[] objArr = {"b"};
        return newMessageInfo(DEFAULT_INSTANCE,
                "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                objArr);
    }
}
