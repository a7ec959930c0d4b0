package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImageInfo extends GeneratedMessageLite<ImageInfo, MessageBuilder<ImageInfo>> implements MessageLiteOrBuilder {
    private ImageInfo() {

        this.b = 0;
    }

    private byte memoizedIsInitialized = 2;

    // Field names are resolved by name through the message info below.
    public int b;

    public Object c;

    public static final ImageInfo DEFAULT_INSTANCE = new ImageInfo();

    static {

        GeneratedMessageLite.registerDefaultInstance(ImageInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\u0000\ue952\u24a1\ue952\u24a1\u0001\u0000\u0000\u0001\ue952\u24a1\u043c\u0000", new Object[] { "c", "b", ImageSource.class });
            case 3:
                return new ImageInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
