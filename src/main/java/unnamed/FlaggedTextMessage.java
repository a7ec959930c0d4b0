package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlaggedTextMessage extends GeneratedMessageLite<FlaggedTextMessage, MessageBuilder<FlaggedTextMessage>> implements MessageLiteOrBuilder {
    public static final FlaggedTextMessage DEFAULT_INSTANCE;
    public String b = "";
    private int c;

    static {
        FlaggedTextMessage generatedMessageLite = new FlaggedTextMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(FlaggedTextMessage.class, generatedMessageLite);
    }

    private FlaggedTextMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = new Object[]{"c", "b"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ለ\u0000", objArr);
            case 3:
                return new FlaggedTextMessage();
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
