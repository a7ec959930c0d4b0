package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DynamicCreationAssetParams extends GeneratedMessageLite<DynamicCreationAssetParams, MessageBuilder<DynamicCreationAssetParams>> implements MessageLiteOrBuilder {
    public static final DynamicCreationAssetParams DEFAULT_INSTANCE = new DynamicCreationAssetParams();
    // Field names b to f are looked up by name through the message info below.
    public int b;
    public AssetSpec c;
    public long e;
    private byte memoizedIsInitialized = 2;
    public ByteString d = ByteString.EMPTY;
    public String f = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DynamicCreationAssetParams.class, DEFAULT_INSTANCE);
    }

    private DynamicCreationAssetParams() {}

    @Override
    protected final java.lang.Object dynamicMethod(MethodToInvoke method, java.lang.Object obj, java.lang.Object obj2) {
        java.lang.Object result = null;
        switch(method.ordinal()) {
            case 0:
                result = this.memoizedIsInitialized;
            break;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                java.lang.Object[] objArr = new java.lang.Object[]{"b", "c", "d", "e", "f"};
                result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\u0001\u0001\u1409\0\u0002\u100a\u0001\u0003\u1002\u0002\u0004\u1008\u0003", objArr);
                break;
            case 3:
                result = new DynamicCreationAssetParams();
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
