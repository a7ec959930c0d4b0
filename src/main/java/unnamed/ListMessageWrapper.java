package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ListMessageWrapper extends GeneratedMessageLite<ListMessageWrapper, MessageBuilder<ListMessageWrapper>> implements MessageLiteOrBuilder {
    public int c;
    public ActionListMessage2 d;
    private SharedMetadata e;
    private SharedOptions f;
    private byte memoizedIsInitialized = 2;
    public static final ListMessageWrapper DEFAULT_INSTANCE = new ListMessageWrapper();
    public static final GeneratedExtension EXTENSION;

    static {
        GeneratedMessageLite.registerDefaultInstance(ListMessageWrapper.class, DEFAULT_INSTANCE);
        EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 506742710, WireFormat.FieldType.MESSAGE, ListMessageWrapper.class);
    }

    private ListMessageWrapper() {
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
                Object[] objArr = {"c", "e", "d", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0006\u0003\0\0\u0002\u0001\u1409\0\u0005\u1409\u0004\u0006\u1009\u0005", objArr);
            case 3:
                return new ListMessageWrapper();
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
