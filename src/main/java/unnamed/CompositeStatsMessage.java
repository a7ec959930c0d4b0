package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeStatsMessage extends GeneratedMessageLite<CompositeStatsMessage, MessageBuilder<CompositeStatsMessage>> implements MessageLiteOrBuilder {
    public static final CompositeStatsMessage DEFAULT_INSTANCE = new CompositeStatsMessage();
    public long d;
    public StatsMessage g;
    public TimingMessage h;
    public String i = "";
    public int e;
    public boolean c;
    public int f;
    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(CompositeStatsMessage.class, DEFAULT_INSTANCE);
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
                objects = new Object[]{"b", "c", "d", "e", EntryLevel.VERIFIER, "f", EntryCode.VERIFIER, "g", "h", "i"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0007\u0000\u0001\u0001\t\u0007\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1003\u0001\u0003\u180c\u0002\u0006\u180c\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1208\b",
                        objects);
            case 3:
                return new CompositeStatsMessage();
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

    private CompositeStatsMessage() {
    }
}
