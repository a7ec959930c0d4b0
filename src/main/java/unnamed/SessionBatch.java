package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionBatch extends GeneratedMessageLite<SessionBatch, MessageBuilder<SessionBatch>> implements MessageLiteOrBuilder {
    public static final SessionBatch DEFAULT_INSTANCE = new SessionBatch();
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private SessionBatch() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0001\0\uf3bf\u17d3\ue0ef\u3f6a\u0004\0\0\u0004\uf3bf\u17d3\u043c\0\ufc6c\u17d3\u043c\0\uea0c\u3a83\u043c\0\ue0ef\u3f6a\u043c\0", new Object[]{"c", "b", DeviceInfo3.class, SessionDevice.class, CollectionConfig.class, SessionChannel.class});
            case 3:
                return new SessionBatch();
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

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionBatch.class, DEFAULT_INSTANCE);
    }
}
