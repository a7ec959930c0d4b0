package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ContentPayload extends GeneratedMessageLite<ContentPayload, MessageBuilder<ContentPayload>>
        implements MessageLiteOrBuilder {
    private ContentPayload() {
    }

    public ContentPayload(int i) {
    }

    private int d;
    public com.google.protobuf.Duration c;
    public static final GeneratedExtension payloadExtension;
    public static final ContentPayload DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ContentPayload(0);
        GeneratedMessageLite.registerDefaultInstance(ContentPayload.class, DEFAULT_INSTANCE);
        payloadExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 33557330, WireFormat.FieldType.MESSAGE, ContentPayload.class);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        if (paramMethodToInvoke.ordinal() == 0) return (byte) 1;
        switch (paramMethodToInvoke.ordinal()) {
            default:
                return null;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new ContentPayload(0);
            case 2:
                Object[] fieldNames = {"d", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", fieldNames);
        }
    }
}
