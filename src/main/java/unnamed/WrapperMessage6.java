package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class WrapperMessage6 extends GeneratedMessageLite<WrapperMessage6, MessageBuilder<WrapperMessage6>> implements MessageLiteOrBuilder {
    public ComplexPanelMessage c;
    private int d;
    private SharedMetadata e;
    private SharedOptions f;
    private byte memoizedIsInitialized = 2;
    public static final WrapperMessage6 DEFAULT_INSTANCE = new WrapperMessage6();
    public static final GeneratedExtension EXTENSION;

    static {
        GeneratedMessageLite.registerDefaultInstance(WrapperMessage6.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 472329933, WireFormat.FieldType.MESSAGE, WrapperMessage6.class);
    }

    private WrapperMessage6() {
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
                Object[] objArr = {"d", "e", "f", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0002\u001d\u0003\0\0\u0002\u0002\u1409\u0001\u0004\u1009\u0003\u001d\u1409\u0004", objArr);
            case 3:
                return new WrapperMessage6();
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
