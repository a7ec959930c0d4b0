package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RouteHolder extends GeneratedMessageLite<RouteHolder, MessageBuilder<RouteHolder>> implements MessageLiteOrBuilder {
    public static final RouteHolder DEFAULT_INSTANCE;
    public VehicleRoute b;
    private int c;
    private byte memoizedIsInitialized = 2;

    private RouteHolder() {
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
                Object[] objects = new Object[]{"c", "b"};
                Object objectForNumber = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\uf3b1\u47c0\uf3b1\u47c0\u0001\0\0\u0001\uf3b1\u47c0\u1409\0", objects);
                return objectForNumber;
            case 3:
                return new RouteHolder();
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
        RouteHolder routeHolder = new RouteHolder();
        DEFAULT_INSTANCE = routeHolder;
        GeneratedMessageLite.registerDefaultInstance(RouteHolder.class, routeHolder);
    }
}
