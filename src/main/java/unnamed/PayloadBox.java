package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadBox extends GeneratedMessageLite<PayloadBox, MessageBuilder<PayloadBox>> implements MessageLiteOrBuilder {
    public static final PayloadBox DEFAULT_INSTANCE;
    public int b;
    public Object c;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(PayloadBox.DEFAULT_INSTANCE, "\u0004\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", new Object[] { "c", "b", StreamPair.class });
            }
            case 3: {
                return new PayloadBox();
            }
            case 4: {
                return new MessageBuilder(PayloadBox.DEFAULT_INSTANCE);
            }
            case 5: {
                return PayloadBox.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    private PayloadBox() {
        this.b = 0;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PayloadBox.class, DEFAULT_INSTANCE = new PayloadBox());
    }
}
