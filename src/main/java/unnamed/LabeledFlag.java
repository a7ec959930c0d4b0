package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabeledFlag extends GeneratedMessageLite<LabeledFlag, MessageBuilder<LabeledFlag>> implements MessageLiteOrBuilder {
    public static final LabeledFlag DEFAULT_INSTANCE = new LabeledFlag();
    public int b;
    public boolean d;
    public String c = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(LabeledFlag.class, DEFAULT_INSTANCE);
    }

    private LabeledFlag() {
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
                result = new LabeledFlag();
            }
        } else {
            // Field names are matched reflectively against these strings.
            Object[] fields = {"b", "c", "d"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001", fields);
        }
        return result;
    }
}
