package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProductStickerEditProto extends GeneratedMessageLite<ProductStickerEditProto, MessageBuilder<ProductStickerEditProto>> implements MessageLiteOrBuilder {
    public static final ProductStickerEditProto DEFAULT_INSTANCE;

    // Field names are resolved by name through the message info below.
    public int b;
    public ThumbnailVideoData c;
    public EndpointCommand d;

    private byte memoizedIsInitialized = 2;

    private ProductStickerEditProto() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int methodOrdinal = method.ordinal();
        switch (methodOrdinal) {
            case 0: {
                return Byte.valueOf(memoizedIsInitialized);
            }
            case 1: {
                memoizedIsInitialized =  arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                Object[] fieldNames = {  "b",  "c",  "d" };
                Object newMessageInfo = newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1009\0\u0002\u1409\u0001", fieldNames);
                return newMessageInfo;
            }

            case 3: {
                return new ProductStickerEditProto();
            }

            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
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
        ProductStickerEditProto defaultInstance = new ProductStickerEditProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProductStickerEditProto.class, defaultInstance);
    }
}
