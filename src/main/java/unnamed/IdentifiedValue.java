package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IdentifiedValue extends GeneratedMessageLite<IdentifiedValue, MessageBuilder<IdentifiedValue>> implements MessageLiteOrBuilder {
    public static final IdentifiedValue DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public String e;

    private IdentifiedValue() {
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return GeneratedMessageLite.newMessageInfo(IdentifiedValue.DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1008\u0002", new Object[] { "b", "c", "d", "e" });
            }
            case 4: {
                return new MessageBuilder(IdentifiedValue.DEFAULT_INSTANCE);
            }
            case 5: {
                return IdentifiedValue.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 3: {
                return new IdentifiedValue();
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new IdentifiedValue();
        GeneratedMessageLite.registerDefaultInstance(IdentifiedValue.class, IdentifiedValue.DEFAULT_INSTANCE);
    }
}
