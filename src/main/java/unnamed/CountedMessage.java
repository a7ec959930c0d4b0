package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message wrapping a single nested message.
 */
public final class CountedMessage extends GeneratedMessageLite<CountedMessage, MessageBuilder<CountedMessage>> implements MessageLiteOrBuilder {
    public static final CountedMessage DEFAULT_INSTANCE = new CountedMessage(0);
    public int b;
    public ListMessage c;

    static {
        GeneratedMessageLite.registerDefaultInstance(CountedMessage.class, DEFAULT_INSTANCE);
    }

    private CountedMessage() {}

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
            return new CountedMessage(0);
        }
        Object[] objects = {"b", "c"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
    }

    public CountedMessage(int i) {}
}
