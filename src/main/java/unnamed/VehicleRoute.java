package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VehicleRoute extends GeneratedMessageLite<VehicleRoute, MessageBuilder<VehicleRoute>> implements MessageLiteOrBuilder {
    public static final VehicleRoute DEFAULT_INSTANCE;
    private EmptyPayload e;
    private AccessibilityData d;
    private Path i;
    private AccessibilityData f;
    private AccessibilityData g;
    private AccessibilityData h;
    public int b;
    private ChapterItem j;
    public EmptyPayload c;
    private byte memoizedIsInitialized = 2;

    private VehicleRoute() {
        ByteString empty = ByteString.EMPTY;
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
                Object[] objects = new Object[]{"b", "d", "f", "c", "h", "e", "g", "j", "i"};
                Object objectForNumber = newMessageInfo(DEFAULT_INSTANCE, "\u0004\b\0\u0001\u0001\u0011\b\0\0\b\u0001\u1409\0\u0002\u1409\u0002\u0003\u1409\u0004\u0004\u1409\u0005\n\u1409\u0001\u000f\u1409\u0003\u0010\u1409\b\u0011\u1409\u0006", objects);
                return objectForNumber;
            case 3:
                return new VehicleRoute();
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
        VehicleRoute vehicleRoute = new VehicleRoute();
        DEFAULT_INSTANCE = vehicleRoute;
        GeneratedMessageLite.registerDefaultInstance(VehicleRoute.class, vehicleRoute);
    }
}
