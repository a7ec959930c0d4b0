package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestEnvelope5 extends GeneratedMessageLite<RequestEnvelope5, MessageBuilder<RequestEnvelope5>> implements MessageLiteOrBuilder {
    public static final RequestEnvelope5 DEFAULT_INSTANCE = new RequestEnvelope5();
    public int bitField0;
    public Object payload;
    public HeaderInfo header;
    public int f;
    public int kindCase = 0;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestEnvelope5.class, DEFAULT_INSTANCE);
    }

    private RequestEnvelope5() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        int one = 1;
        switch (ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) one;
                break;
            case 2:
                // Field names are matched reflectively against these strings.
                Object[] fields = {"payload", "kindCase", "bitField0", Annotation2.class, "header", PayloadHolder.class, EnvelopeEntry.class, NamedShape.class, "f", EnvelopeKind.VERIFIER, PositionedExtent.class, Marker2.class, EnvelopeDetail.class, EnvelopeExtra.class};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\n\u0001\u0001\u0001\u000b\n\u0000\u0000\u0003\u0001\u043c\u0000\u0002\u1409\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0007\u180c\u0001\b\u043c\u0000\t<\u0000\n<\u0000\u000b<\u0000", fields);
                break;
            case 3:
                result = new RequestEnvelope5();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }
}
