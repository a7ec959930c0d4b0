package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TitleDescriptor extends GeneratedMessageLite<TitleDescriptor, MessageBuilder<TitleDescriptor>> implements MessageLiteOrBuilder {
    private int d;

    public String b;

    public String c;

    private TitleDescriptor() {
        this.b = "";
        this.c = "";
    }

    public static final TitleDescriptor DEFAULT_INSTANCE = new TitleDescriptor();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        return switch (method.ordinal()) {
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1008\u0001\u0003\u1008\u0002", new Object[]{"d", "b", "c"});
            case 3 -> new TitleDescriptor();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(TitleDescriptor.class, DEFAULT_INSTANCE);
    }
}
