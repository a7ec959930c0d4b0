package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VariantValue extends GeneratedMessageLite<VariantValue, MessageBuilder<VariantValue>>
        implements MessageLiteOrBuilder {
    public static final VariantValue DEFAULT_INSTANCE = new VariantValue();
    public Object c;
    public int b = 0;

    private VariantValue() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                return VariantValue.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001;\u0000\u00023\u0000\u00035\u0000\u0004:\u0000\u0005<\u0000", new Object[]{"c", "b", VariantPayload.class});
            }
            case 3: {
                return new VariantValue();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(VariantValue.class,
                DEFAULT_INSTANCE);
    }
}
