package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountedTextMessage extends GeneratedMessageLite<CountedTextMessage, MessageBuilder<CountedTextMessage>> implements MessageLiteOrBuilder {
    public static final CountedTextMessage DEFAULT_INSTANCE;
    public int b;
    public String c = "";

    static {
        CountedTextMessage generatedMessageLite = new CountedTextMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(CountedTextMessage.class, generatedMessageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = new Object[]{"b", "c"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဈ\u0000", objArr);
            case 3:
                return new CountedTextMessage();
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

    private CountedTextMessage() {
    }
}
