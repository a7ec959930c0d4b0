package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatsMessage extends GeneratedMessageLite<StatsMessage, MessageBuilder<StatsMessage>> implements MessageLiteOrBuilder {
    public static final StatsMessage DEFAULT_INSTANCE = new StatsMessage();
    public int b;
    public int c;
    public int d;
    public boolean e;
    public boolean f;
    public int g;
    public boolean h;
    public long i;
    public int j;

    static {
        GeneratedMessageLite.registerDefaultInstance(StatsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        Object[] objects;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objects = new Object[]{"b", "c", StatsKind.VERIFIER, "d", StatsState.VERIFIER, "e", "f", "g", CommandKind.VERIFIER, "h", "i", "j"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u180c\u0004\u0006\u1007\u0005\u0007\u1002\u0006\b\u1004\u0007",
                        objects);
            case 3:
                return new StatsMessage();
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

    private StatsMessage() {
        emptyProtobufList();
    }
}
