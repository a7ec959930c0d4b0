package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountPair extends GeneratedMessageLite<CountPair, MessageBuilder<CountPair>> implements MessageLiteOrBuilder {
    public static final CountPair DEFAULT_INSTANCE = new CountPair(0);

    static { GeneratedMessageLite.registerDefaultInstance(CountPair.class, DEFAULT_INSTANCE); }
    public int c;
    public int b;
    private CountPair() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new CountPair(0);
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0",
                    new Object[] {"b", "c"}
                );
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    public CountPair(int i) {}
}
