package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Interval extends GeneratedMessageLite<Interval, MessageBuilder<Interval>> implements MessageLiteOrBuilder {
    public static final Interval DEFAULT_INSTANCE = new Interval(0);

    static { GeneratedMessageLite.registerDefaultInstance(Interval.class, DEFAULT_INSTANCE); }
    public long d;
    public long e;
    public int b;
    public Metrics c;
    private Interval() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new Interval(0);
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1003\u0001\u0003\u1003\u0002",
                    new Object[] {"b", "c", "d", "e"}
                );
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    public Interval(int i) {}
}
