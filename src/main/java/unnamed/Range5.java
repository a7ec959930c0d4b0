package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Range5 extends GeneratedMessageLite<Range5, MessageBuilder<Range5>> implements MessageLiteOrBuilder {

    // Field names are looked up by the message schema in dynamicMethod.
    public int b;

    public int c;

    public static final Range5 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Range5(0);
        GeneratedMessageLite.registerDefaultInstance(Range5.class, DEFAULT_INSTANCE);
    }

    private Range5() {}

    public Range5(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        switch (method.ordinal()) {
            case 0: return (byte) 1;
            case 2: {
                Object info = newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                    new Object[] {"b", "c"}
                );
                return info;
            }
            case 3: return new Range5(0);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default: return null;
        }
    }
}
