package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SpeedLimit extends GeneratedMessageLite<SpeedLimit, MessageBuilder<SpeedLimit>> implements MessageLiteOrBuilder {
    public static final SpeedLimit DEFAULT_INSTANCE;
    public int b;
    private AccessibilityData d;
    public int c;
    private byte memoizedIsInitialized = 2;

    private SpeedLimit() {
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
                Object[] objects = new Object[]{"b", "d", "c", Types.unitType};
                Object objectForNumber = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0004\u0002\0\0\u0001\u0001\u1409\0\u0004\u180c\u0004", objects);
                return objectForNumber;
            case 3:
                return new SpeedLimit();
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
        SpeedLimit speedLimit = new SpeedLimit();
        DEFAULT_INSTANCE = speedLimit;
        GeneratedMessageLite.registerDefaultInstance(SpeedLimit.class, speedLimit);
    }
}
