package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrimStateMessage extends GeneratedMessageLite<TrimStateMessage, MessageBuilder<TrimStateMessage>> implements MessageLiteOrBuilder {
    public static final TrimStateMessage DEFAULT_INSTANCE;
    public int b;
    public CommandMessage c;
    public int d;
    public int e;
    public int f;
    public TrimSegmentMessage g;
    public com.google.protobuf.Duration h;
    public com.google.protobuf.Duration i;
    public VideoSourceMessage j;
    public Preference2 k;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new TrimStateMessage();
        registerDefaultInstance(TrimStateMessage.class, DEFAULT_INSTANCE);
    }

    private TrimStateMessage() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object param2, Object param3) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = param2 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                String fieldData = "\u0004\t\0\u0001\u0001\u000e\t\0\0\u0001\u0001\u1409\0\u0002\u1004\u0001\u0005\u1004\u0002\u0006\u100c\u0003\b\u1009\u0004\n\u1009\u0005\u000b\u1009\u0006\r\u1009\u0007\u000e\u1009\b";
                Object[] fieldObjects = new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j", "k"};
                return newMessageInfo(DEFAULT_INSTANCE, fieldData, fieldObjects);
            case 3:
                return new TrimStateMessage();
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
}
