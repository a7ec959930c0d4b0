package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class RequestEnvelope extends GeneratedMessageLite<RequestEnvelope, MessageBuilder<RequestEnvelope>> implements MessageLiteOrBuilder {
    public static final RequestEnvelope DEFAULT_INSTANCE;

    // Field names are looked up by name through the message info below.
    private byte memoizedIsInitialized;
    public InnertubeContext$InnerTubeContext c;
    public RequestOptions g;
    public ProtobufList e;
    public int b;
    public boolean d;
    public boolean f;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                Object[] objArr =
                        {"b", "c", "d", "e", RequestEnvelopeEntry.class, "f", "g"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0005\u0000\u0001\u0001\b\u0005\u0000\u0001\u0002\u0001\u1409\u0000\u0003\u1007\u0001\u0004\u041b\u0006\u1007\u0003\b\u1009\u0005",
                        objArr);
            case 3:
                return new RequestEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    private RequestEnvelope() {
        this.memoizedIsInitialized = (byte) 2;
        this.e = emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new RequestEnvelope();
        GeneratedMessageLite.registerDefaultInstance(RequestEnvelope.class, DEFAULT_INSTANCE);
    }
}
