package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SensorReading extends GeneratedMessageLite<SensorReading, MessageBuilder<SensorReading>> implements MessageLiteOrBuilder {
    public static final SensorReading DEFAULT_INSTANCE;
    public ImageData f;
    public int b;
    public boolean e;
    public int c;
    public int d;
    public boolean g;
    private byte memoizedIsInitialized = 2;

    private SensorReading() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", Types.imageType, "d", "e", "f", "g"};
                Object objectForNumber = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\u0001\u0001\u180c\0\u0002\u1004\u0001\u0003\u1007\u0002\u0004\u1409\u0003\u0005\u1007\u0004", objects);
                return objectForNumber;
            case 3:
                return new SensorReading();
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
        SensorReading sensorReading = new SensorReading();
        DEFAULT_INSTANCE = sensorReading;
        GeneratedMessageLite.registerDefaultInstance(SensorReading.class, sensorReading);
    }
}
