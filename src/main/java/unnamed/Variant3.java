package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Variant3 extends GeneratedMessageLite<Variant3, MessageBuilder<Variant3>> implements MessageLiteOrBuilder {
    public static final Variant3 DEFAULT_INSTANCE;

    static {
        Variant3 variant3 = new Variant3();
        DEFAULT_INSTANCE = variant3;
        GeneratedMessageLite.registerDefaultInstance(Variant3.class, variant3);
    }

    public Object c;
    public int b = 0;

    private Variant3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] names = {"c", "b", SourceInfo.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", names);
            case 3:
                return new Variant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
        }
        return null;
    }
}
