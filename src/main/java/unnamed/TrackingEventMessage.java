package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackingEventMessage extends GeneratedMessageLite<TrackingEventMessage, MessageBuilder<TrackingEventMessage>> implements MessageLiteOrBuilder {
    public static final TrackingEventMessage defaultInstance = new TrackingEventMessage();
    public int kind = 0;
    public Object payload;
    public String e = "";
    public String f = "";
    public String g = "";
    public TrackingDetail h;
    public int b;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(TrackingEventMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte)0 : 1;
                return null;
            case 2: {
                Object[] objects = {"payload", "kind", "b", ImageData.class, PayloadValue.class, "e", "f", "g", "h", ItemListMessage2.class};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0001\u0007\u0001\u0001\u0001\u0007\u0007\u0000\u0000\u0003\u0001\u043c\u0000\u0002\u043c\u0000\u0003\u1008\u0000\u0004\u1008\u0001\u0005\u1008\u0002\u0006\u1009\u0003\u0007\u043c\u0000", objects);
            }
            case 3:
                return new TrackingEventMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    private TrackingEventMessage() {
    }
}
