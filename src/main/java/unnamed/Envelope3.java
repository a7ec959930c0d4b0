package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Envelope3 extends GeneratedMessageLite<Envelope3, MessageBuilder<Envelope3>> implements MessageLiteOrBuilder {
    public static final Envelope3 DEFAULT_INSTANCE;
    public static final GeneratedExtension EXTENSION;
    public Wrapper3 c;
    public ContentBlock d;
    public EmptyPayload e;
    private int f;
    private byte memoizedIsInitialized = 2;

    private Envelope3() {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002", new Object[]{"f", "c", "d", "e"});
            case 3:
                return new Envelope3();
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
        Envelope3 envelope3 = new Envelope3();
        DEFAULT_INSTANCE = envelope3;
        GeneratedMessageLite.registerDefaultInstance(Envelope3.class, envelope3);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, envelope3, envelope3, null, 1274, WireFormat.FieldType.MESSAGE, Envelope3.class);
    }
}
