package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Timestamp extends GeneratedMessageLite<Timestamp, MessageBuilder<Timestamp>> implements MessageLiteOrBuilder {
    public static final Timestamp DEFAULT_INSTANCE = new Timestamp(0);
    private int d;
    public int b;
    public long c;

    private Timestamp() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Timestamp.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declarations.
                Object[] objects = new Object[]{"d", "b", TimestampEnums.TIMESTAMP_VERIFIER, "c"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1002\u0001", objects);
            case 3:
                return new Timestamp(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public Timestamp(int i) {
    }
}
