package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Dimensions7 extends GeneratedMessageLite<Dimensions7, MessageBuilder<Dimensions7>> implements MessageLiteOrBuilder {
    public static final Dimensions7 DEFAULT_INSTANCE;

    static {
        Dimensions7 dimensions7 = new Dimensions7();
        DEFAULT_INSTANCE = dimensions7;
        GeneratedMessageLite.registerDefaultInstance(Dimensions7.class, dimensions7);
    }

    public int b;
    public int c;

    private Dimensions7() {
    }

    public Dimensions7(int i) {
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
                Object[] names = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", names);
            case 3:
                return new Dimensions7();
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
