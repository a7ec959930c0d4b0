package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetailsMessage3 extends GeneratedMessageLite<DetailsMessage3, MessageBuilder<DetailsMessage3>> implements MessageLiteOrBuilder {
    public static final DetailsMessage3 DEFAULT_INSTANCE;
    public int b;
    public CountedTextMessage c;

    static {
        DetailsMessage3 generatedMessageLite = new DetailsMessage3();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(DetailsMessage3.class, generatedMessageLite);
    }

    private DetailsMessage3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = new Object[]{"b", "c"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", objArr);
            case 3:
                return new DetailsMessage3();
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

    public DetailsMessage3(int i) {
    }
}
