package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Statistics extends GeneratedMessageLite<Statistics, MessageBuilder<Statistics>> implements MessageLiteOrBuilder {
    public static final Statistics DEFAULT_INSTANCE = new Statistics(0);

    static { GeneratedMessageLite.registerDefaultInstance(Statistics.class, DEFAULT_INSTANCE); }
    public int f;
    public long d;
    public long e;
    public int c;
    public int b;
    private Statistics() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new Statistics(0);
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u180c\0\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1004\u0003",
                    new Object[] {"b", "c", FieldIds.statisticsEnumVerifier, "d", "e", "f"}
                );
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    public Statistics(int i) {}
}
