package unnamed;

import com.google.protobuf.Internal.FloatList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Stats extends GeneratedMessageLite<Stats, MessageBuilder<Stats>> implements MessageLiteOrBuilder {
    public static final Stats DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public int f;
    public FloatList e;

    private Stats() {
        this.e = GeneratedMessageLite.emptyFloatList();
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0,
        Object arg1
    ) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Stats();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c",
                    "d",
                    "e",
                    "f",
                    StatsEnumVerifiers.FIELD_VERIFIER
                };
                return GeneratedMessageLite.newMessageInfo(
                    Stats.DEFAULT_INSTANCE,
                    "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u0013\u0004\u180c\u0002",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Stats.DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Stats();
        GeneratedMessageLite.registerDefaultInstance(
            Stats.class,
            Stats.DEFAULT_INSTANCE
        );
    }
}
