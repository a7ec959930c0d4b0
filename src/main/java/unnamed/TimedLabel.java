package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedLabel extends GeneratedMessageLite<TimedLabel, MessageBuilder<TimedLabel>> implements MessageLiteOrBuilder {
    public static final TimedLabel DEFAULT_INSTANCE;
    public int b;
    public long c;
    public LabelText d;

    static {
        TimedLabel timedLabel = new TimedLabel(0);
        DEFAULT_INSTANCE = timedLabel;
        GeneratedMessageLite.registerDefaultInstance(TimedLabel.class, timedLabel);
    }

    private TimedLabel() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1002\0\u0002\u1009\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new TimedLabel(0);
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

    public TimedLabel(int i) {
    }
}
