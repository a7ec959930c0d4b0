package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingMessage extends GeneratedMessageLite<TimingMessage, MessageBuilder<TimingMessage>> implements MessageLiteOrBuilder {
    public static final TimingMessage DEFAULT_INSTANCE = new TimingMessage(0);
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimingMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0006\u0000\u0001\u0001\u0007\u0006\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u1002\u0006",
                        new Object[]{"b", "c", "d", "e", "f", "g", "h"});
            case 3:
                return new TimingMessage(0);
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

    private TimingMessage() {
    }

    public TimingMessage(int unused) {
    }
}
