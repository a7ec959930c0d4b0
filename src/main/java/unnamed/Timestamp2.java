package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Timestamp2 extends GeneratedMessageLite<Timestamp2, MessageBuilder<Timestamp2>> implements MessageLiteOrBuilder {

    // Field names are looked up by the message schema in dynamicMethod.
    public int b;

    public Duration c;

    public long d;

    public static final Timestamp2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Timestamp2(0);
        GeneratedMessageLite.registerDefaultInstance(Timestamp2.class, DEFAULT_INSTANCE);
    }

    private Timestamp2() {}

    public Timestamp2(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: {
                Object info = newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0001",
                    new Object[] {"b", "c", "d"}
                );
                return info;
            }
            case 3: return new Timestamp2(0);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
