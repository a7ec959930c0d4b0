package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionState6 extends GeneratedMessageLite<SessionState6, MessageBuilder<SessionState6>> implements MessageLiteOrBuilder {
    public static final SessionState6 DEFAULT_INSTANCE = new SessionState6();
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private SessionState6() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\0\uf03a\u2b94\ue496\u3d35\u0003\0\0\u0003\uf03a\u2b94\u043c\0\ufb65\u31c3\u043c\0\ue496\u3d35\u043c\0", new Object[]{"c", "b", AudioMessageType.class, RetryPolicyMessage.class, HealthStatus.class});
            case 3:
                return new SessionState6();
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
        GeneratedMessageLite.registerDefaultInstance(SessionState6.class, DEFAULT_INSTANCE);
    }
}
