package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SimpleKeyValue extends GeneratedMessageLite<SimpleKeyValue, MessageBuilder<SimpleKeyValue>> implements MessageLiteOrBuilder {
    public int b;
    public String c;

    private SimpleKeyValue() {
        this.c = "";
    }

    public static final SimpleKeyValue DEFAULT_INSTANCE = new SimpleKeyValue();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        return switch (method.ordinal()) {
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000", new Object[]{"b", "c"});
            case 3 -> new SimpleKeyValue();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(SimpleKeyValue.class, DEFAULT_INSTANCE);
    }
}
