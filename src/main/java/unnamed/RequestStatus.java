package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestStatus extends GeneratedMessageLite<RequestStatus, MessageBuilder<RequestStatus>> implements MessageLiteOrBuilder
{
    public static final RequestStatus DEFAULT_INSTANCE;
    public StatusDetail d;
    public EmptyPayload e;
    public long c;
    public int b;
    public int f;

    private RequestStatus() {}

    public RequestStatus(int ignored) {}

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 5: {
                return RequestStatus.DEFAULT_INSTANCE;
            }
            case 3: {
                return new RequestStatus(0);
            }
            case 2: {
                final Object[] array = {"b", "c", "d", "e", "f", InfoEnumVerifiers.STATUS_CODE_VERIFIER};
                return newMessageInfo(RequestStatus.DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u1002\0\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u180c\u0004", array);
            }
            case 4: {
                return new MessageBuilder(RequestStatus.DEFAULT_INSTANCE);
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(RequestStatus.class, DEFAULT_INSTANCE = new RequestStatus(0));
    }
}
