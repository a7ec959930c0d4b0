package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DistanceReading extends GeneratedMessageLite<DistanceReading, MessageBuilder<DistanceReading>> implements MessageLiteOrBuilder {
    public static final DistanceReading DEFAULT_INSTANCE;
    private int c;
    public float b;

    private DistanceReading() {
    }

    public DistanceReading(int unused) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"c", "b"};
                Object objectForNumber = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1001\0", objects);
                return objectForNumber;
            case 3:
                return new DistanceReading(0);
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
        DistanceReading distanceReading = new DistanceReading(0);
        DEFAULT_INSTANCE = distanceReading;
        GeneratedMessageLite.registerDefaultInstance(DistanceReading.class, distanceReading);
    }
}
