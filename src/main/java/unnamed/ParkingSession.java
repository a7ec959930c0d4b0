package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ParkingSession extends GeneratedMessageLite<ParkingSession, MessageBuilder<ParkingSession>> implements MessageLiteOrBuilder {
    public static final ParkingSession DEFAULT_INSTANCE;
    public AccessibilityData c;
    public int b;
    public boolean d;
    private byte memoizedIsInitialized = 2;

    private ParkingSession() {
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
                Object[] objects = new Object[]{"b", "d", "c"};
                Object objectForNumber = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0002\u0005\u0002\0\0\u0001\u0002\u1007\u0001\u0005\u1409\0", objects);
                return objectForNumber;
            case 3:
                return new ParkingSession();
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
        ParkingSession parkingSession = new ParkingSession();
        DEFAULT_INSTANCE = parkingSession;
        GeneratedMessageLite.registerDefaultInstance(ParkingSession.class, parkingSession);
    }
}
