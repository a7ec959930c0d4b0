package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message holding two string fields.
 */
public final class TwoStringMessage extends GeneratedMessageLite<TwoStringMessage, MessageBuilder<TwoStringMessage>> implements MessageLiteOrBuilder {
    public static final TwoStringMessage DEFAULT_INSTANCE = new TwoStringMessage();
    public int b;
    public String c = "";
    public String d = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(TwoStringMessage.class, DEFAULT_INSTANCE);
    }

    private TwoStringMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            return null;
                        }
                        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new TwoStringMessage();
        }
        Object[] objects = {"b", "c", "d"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001", objects);
    }
}
