package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RateLimit extends GeneratedMessageLite<RateLimit, MessageBuilder<RateLimit>> implements MessageLiteOrBuilder {
    private RateLimit() {
    }

    // Used for the default and the new mutable instances.
    public RateLimit(int i) {
    }

    public int b;
    public int c;
    public int d;
    public int e;

    public static final RateLimit DEFAULT_INSTANCE;
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2:
                Object[] objects = { "b", "c", StatsEnums.RATE_LIMIT_C_VERIFIER, "d", "e" };
                String info = "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1004\u0001\u0003\u1004\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new RateLimit(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new RateLimit(0);
        GeneratedMessageLite.registerDefaultInstance(RateLimit.class, DEFAULT_INSTANCE);
    }

}
