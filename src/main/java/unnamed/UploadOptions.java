package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UploadOptions extends GeneratedMessageLite<UploadOptions, MessageBuilder<UploadOptions>> implements MessageLiteOrBuilder {
    public static final UploadOptions DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    public int b = 0;
    public Object c;

    static {
        UploadOptions uploadOptions = new UploadOptions();
        DEFAULT_INSTANCE = uploadOptions;
        GeneratedMessageLite.registerDefaultInstance(UploadOptions.class, uploadOptions);
    }

    private UploadOptions() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u023b\u0000\u0002\u023b\u0000", new Object[]{"c", "b"});
            case 3:
                return new UploadOptions();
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
