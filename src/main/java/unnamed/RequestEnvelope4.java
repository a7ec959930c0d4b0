package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class RequestEnvelope4 extends GeneratedMessageLite<RequestEnvelope4, MessageBuilder<RequestEnvelope4>> implements MessageLiteOrBuilder {
    public static final RequestEnvelope4 DEFAULT_INSTANCE;
    public RemixSource h;
    public ChapterItem j;
    public ExtensionHostMessage l;
    public EnvelopeDetails m;
    public int c;
    public int d;
    public int e;
    private byte memoizedIsInitialized = 2;
    public PayloadMessage3 k;
    public String f = "";
    public ProtobufList g = emptyProtobufList();
    public ProtobufList i = emptyProtobufList();
    public static final GeneratedExtension EXTENSION;

    private RequestEnvelope4() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                int initialized;
                if (arg0 == null) {
                    initialized = 0;
                } else {
                    initialized = 1;
                }
                this.memoizedIsInitialized = (byte) initialized;
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "d", "e", EnumVerifiers.REQUEST_ENVELOPE_VERIFIER, "f", "g", EnvelopeEntry.class, "h", "i", EnvelopeEntry.class, "j", "k", "l", "m"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\n\0\u0001\u0001\u000f\n\0\u0002\u0003\u0001\u1004\0\u0002\u180c\u0001\u0004\u1008\u0003\u0005\u001b\u0006\u1009\u0004\u0007\u001b\f\u1409\t\r\u1409\n\u000e\u1409\u000b\u000f\u1009\f", objects);
            case 3:
                return new RequestEnvelope4();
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
        DEFAULT_INSTANCE = new RequestEnvelope4();
        GeneratedMessageLite.registerDefaultInstance(RequestEnvelope4.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHostMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 410389781, WireFormat.FieldType.MESSAGE, RequestEnvelope4.class);
    }
}
