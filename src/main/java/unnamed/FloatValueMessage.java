package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class FloatValueMessage extends GeneratedMessageLite<FloatValueMessage, MessageBuilder<FloatValueMessage>> implements MessageLiteOrBuilder {
    public int c;
    public ListItem d;
    public float e;
    private SharedMetadata f;
    private SharedOptions g;
    private byte memoizedIsInitialized = 2;
    public static final FloatValueMessage DEFAULT_INSTANCE = new FloatValueMessage();
    public static final GeneratedExtension EXTENSION;

    static {
        GeneratedMessageLite.registerDefaultInstance(FloatValueMessage.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 519005951, WireFormat.FieldType.MESSAGE, FloatValueMessage.class);
    }

    private FloatValueMessage() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"c", "f", "g", "e", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0002\u0011\u0004\0\0\u0002\u0002\u1409\u0001\n\u1009\t\u0010\u1001\r\u0011\u1409\0", objArr);
            case 3:
                return new FloatValueMessage();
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
}
