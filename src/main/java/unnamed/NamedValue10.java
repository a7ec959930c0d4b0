package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedValue10 extends GeneratedMessageLite<NamedValue10, MessageBuilder<NamedValue10>> implements MessageLiteOrBuilder {
    public static final NamedValue10 DEFAULT_INSTANCE;
    public int b;
    public String c;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(NamedValue10.DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[] { "b", "c" });
            }
            case 3: {
                return new NamedValue10();
            }
            case 4: {
                return new MessageBuilder(NamedValue10.DEFAULT_INSTANCE);
            }
            case 5: {
                return NamedValue10.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    private NamedValue10() {
        this.c = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NamedValue10.class, DEFAULT_INSTANCE = new NamedValue10());
    }
}
