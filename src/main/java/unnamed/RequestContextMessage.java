package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class RequestContextMessage extends GeneratedMessageLite<RequestContextMessage, MessageBuilder<RequestContextMessage>> implements MessageLiteOrBuilder {
    public static final RequestContextMessage DEFAULT_INSTANCE;
    public InnertubeContext$InnerTubeContext c;
    public SessionInfoMessage e;
    public int b;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public long d;
    public ProtobufList f;
    private byte memoizedIsInitialized;

    private RequestContextMessage() {
        this.memoizedIsInitialized = 2;
        this.f = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((arg1 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] array = {"b", "c", "d", "f", ClientErrorReport.class, "e", "g",
                        RequestContextKind.VERIFIER, "h", "i", "j", "k", RequestContextMode.VERIFIER, "l", "m"};
                return newMessageInfo(RequestContextMessage.DEFAULT_INSTANCE, "\u0004\u000b\0\u0001\u0001\u0010\u000b\0\u0001\u0002\u0001\u1409\0\u0002\u1002\u0001\u0003\u041b\u0005\u1009\u0002\u0007\u180c\u0005\u000b\u1004\t\f\u1004\n\r\u1004\u000b\u000e\u180c\f\u000f\u1004\r\u0010\u1004\u000e", array);
            }
            case 3: {
                return new RequestContextMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return RequestContextMessage.DEFAULT_INSTANCE;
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
        GeneratedMessageLite.registerDefaultInstance(RequestContextMessage.class, DEFAULT_INSTANCE = new RequestContextMessage());
    }
}
