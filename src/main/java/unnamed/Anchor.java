package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Anchor extends GeneratedMessageLite<Anchor, MessageBuilder<Anchor>> implements MessageLiteOrBuilder {
    public static final Anchor DEFAULT_INSTANCE = new Anchor(0);
    public AnchorTarget c;
    public int b;

    private Anchor() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Anchor.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declarations.
                Object[] objects = new Object[]{"b", "c"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\uf166\u20b4\uf166\u20b4\u0001\u0000\u0000\u0000\uf166\u20b4\u1009\u0000", objects);
            case 3:
                return new Anchor(0);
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

    public Anchor(int i) {
    }
}
