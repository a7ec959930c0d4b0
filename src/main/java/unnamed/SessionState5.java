package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionState5 extends GeneratedMessageLite<SessionState5, MessageBuilder<SessionState5>> implements MessageLiteOrBuilder {
    public final static SessionState5 defaultInstance = new SessionState5();
    public int b;
    private byte memoizedIsInitialized;
    private SessionInfoMessage d;
    private SessionContextMessage e;
    private SessionOptions f;
    public ChannelState c;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionState5.class, defaultInstance);
    }

    private SessionState5() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0,
                                         Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"b", "c", "e", "d", "f"};
                return newMessageInfo(defaultInstance,
                        "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0002\u0003\u1409\u0001\u0005\u1009\u0004", objects);
            case 3:
                return new SessionState5();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(getDefaultInstanceForType());
            default:
                return null;
        }
    }
}
