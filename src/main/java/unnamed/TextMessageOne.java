package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextMessageOne extends GeneratedMessageLite<TextMessageOne, MessageBuilder<TextMessageOne>> implements MessageLiteOrBuilder {
    public static final TextMessageOne DEFAULT_INSTANCE = new TextMessageOne();
    public String b = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TextMessageOne.class, DEFAULT_INSTANCE);
    }

    private TextMessageOne() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new TextMessageOne();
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
