package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadHolder3 extends GeneratedMessageLite<PayloadHolder3, MessageBuilder<PayloadHolder3>> implements MessageLiteOrBuilder {
    public static final PayloadHolder3 DEFAULT_INSTANCE = new PayloadHolder3(0);
    public int b;
    public Payload c;

    static {
        GeneratedMessageLite.registerDefaultInstance(PayloadHolder3.class, DEFAULT_INSTANCE);
    }

    private PayloadHolder3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    result = ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
                } else {
                    result = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new PayloadHolder3(0);
            }
        } else {
            // Field names are matched reflectively against these strings.
            Object[] fields = {"b", "c"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0002", fields);
        }
        return result;
    }

    public PayloadHolder3(int ignored) {
    }
}
