package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThumbnailMetadata extends GeneratedMessageLite<ThumbnailMetadata, MessageBuilder<ThumbnailMetadata>> implements MessageLiteOrBuilder
{
    public static final ThumbnailMetadata DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info below:
    // b holds the presence bits, c the path, d the width and e the height.
    public int b;
    public String c;
    public int d;
    public int e;

    private byte memoizedIsInitialized;

    private ThumbnailMetadata() {
        this.memoizedIsInitialized = 2;
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg0, Object arg1) {
        switch (op.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
            {
                Object[] fields =
                        new Object[] {
                                "b",
                                "c",
                                "d",
                                "e"
                        };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1508\0\u0002\u1504\u0001\u0003\u1504\u0002",
                        fields);
            }
            case 3:
                return new ThumbnailMetadata();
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
        ThumbnailMetadata instance = new ThumbnailMetadata();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ThumbnailMetadata.class, instance);
    }
}
