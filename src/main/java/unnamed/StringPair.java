package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringPair extends GeneratedMessageLite<StringPair, MessageBuilder<StringPair>> implements MessageLiteOrBuilder {

    public static final StringPair DEFAULT_INSTANCE = new StringPair();
    public int b;
    public String c = "";
    public String d = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StringPair.class, DEFAULT_INSTANCE);
    }

    private StringPair() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            result = ordinal != 3
                    ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE
                    : new MessageBuilder(DEFAULT_INSTANCE) : new StringPair();
        } else {
            // field names, in the order the message info reads them
            Object[] objects = {"b", "c", "d"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", objects);
        }
        return result;
    }
}
