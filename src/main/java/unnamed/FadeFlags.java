package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FadeFlags extends GeneratedMessageLite<FadeFlags, MessageBuilder<FadeFlags>> implements MessageLiteOrBuilder {
    private FadeFlags() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                // The field names listed here are resolved by name at runtime.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003",
                        new Object[]{"f", "b", "c", "d", "e"});
            case 3:
                return new FadeFlags(0);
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

    public boolean b;
    public boolean c;
    private int f;
    public boolean d;
    public boolean e;
    static {
        FadeFlags fadeflags;
        registerDefaultInstance(FadeFlags.class, fadeflags = new FadeFlags(0));
        DEFAULT_INSTANCE = fadeflags;
    }

    public static final FadeFlags DEFAULT_INSTANCE;

    public FadeFlags(int i) {
    }
}
