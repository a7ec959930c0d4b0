package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValue8 extends GeneratedMessageLite<NamedValue8, MessageBuilder<NamedValue8>> implements MessageLiteOrBuilder {
    public String c;
    public int b;

    private NamedValue8() {
        this.c = "";
    }

    public static final NamedValue8 DEFAULT_INSTANCE = new NamedValue8();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        return switch (method.ordinal()) {
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[]{"b", "c"});
            case 3 -> new NamedValue8();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(NamedValue8.class, DEFAULT_INSTANCE);
    }
}
