package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Payload5 extends GeneratedMessageLite<Payload5, MessageBuilder<Payload5>> implements MessageLiteOrBuilder {
    public int b;
    public Object d;
    public int c;
    public String e;
    public static final Payload5 DEFAULT_INSTANCE;

    private Payload5() {
        this.c = 0;
        this.e = "";
    }

    static {
        Payload5 messageLite = new Payload5();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(Payload5.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke dynamicMethodMethod, Object arg1, Object arg2) {
        if (dynamicMethodMethod.ordinal() == 0) return (byte) 1;
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new Payload5();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objects = {"d", "c", "b", "e", ValueMessage.class};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0003<\u0000\u0004\u023b\u0000", objects);
            }
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

}
