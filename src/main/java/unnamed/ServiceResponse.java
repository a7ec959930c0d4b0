package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceResponse extends GeneratedMessageLite<ServiceResponse, MessageBuilder<ServiceResponse>> implements MessageLiteOrBuilder {
    public static final ServiceResponse DEFAULT_INSTANCE = new ServiceResponse();
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private ServiceResponse() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\0\ue018\u17aa\ueea5\u37f3\u0005\0\0\u0005\ue018\u17aa\u043c\0\ufa4c\u17d2\u043c\0\uf74f\u2a6b\u043c\0\uf415\u3337\u043c\0\ueea5\u37f3\u043c\0", new Object[]{"c", "b", DeprecatedListHolder.class, Checkpoint.class, Notice.class, ListHolder3.class, StatusNotice.class});
            case 3:
                return new ServiceResponse();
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
        GeneratedMessageLite.registerDefaultInstance(ServiceResponse.class, DEFAULT_INSTANCE);
    }
}
