package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeSpan3 extends GeneratedMessageLite<TimeSpan3, MessageBuilder<TimeSpan3>> implements MessageLiteOrBuilder {
    public static final TimeSpan3 DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;

    static {
        TimeSpan3 timeSpan = new TimeSpan3(0);
        DEFAULT_INSTANCE = timeSpan;
        GeneratedMessageLite.registerDefaultInstance(TimeSpan3.class, timeSpan);
    }

    private TimeSpan3() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new TimeSpan3(0);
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

    public TimeSpan3(int i) {
    }
}
