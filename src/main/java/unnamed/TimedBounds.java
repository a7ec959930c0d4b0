package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedBounds extends GeneratedMessageLite<TimedBounds, MessageBuilder<TimedBounds>> implements MessageLiteOrBuilder {
    private TimedBounds() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                // The field names listed here are resolved by name at runtime.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1009\u0001\u0003\u1009\u0002",
                        new Object[]{"b", "c", "d", "e"});
            case 3:
                return new TimedBounds(0);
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

    public int b;
    public long c;
    public ChannelLayout d;
    public ChannelLayout e;
    static {
        TimedBounds timedBounds;
        registerDefaultInstance(TimedBounds.class, timedBounds = new TimedBounds(0));
        DEFAULT_INSTANCE = timedBounds;
    }

    public static final TimedBounds DEFAULT_INSTANCE;

    public TimedBounds(int i) {
    }
}
