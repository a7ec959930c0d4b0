package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextLongMessage extends GeneratedMessageLite<TextLongMessage, MessageBuilder<TextLongMessage>> implements MessageLiteOrBuilder {
    public static final TextLongMessage DEFAULT_INSTANCE = new TextLongMessage();
    public long c;
    public String b = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TextLongMessage.class, DEFAULT_INSTANCE);
    }

    private TextLongMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new TextLongMessage();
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
        return newMessageInfo(DEFAULT_INSTANCE,
                "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002",
                new Object[]{"b", "c"});
    }
}
