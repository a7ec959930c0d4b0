package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UploadProgressMessage extends GeneratedMessageLite<UploadProgressMessage, MessageBuilder<UploadProgressMessage>> implements MessageLiteOrBuilder {
    public static final UploadProgressMessage DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    public int b;
    public double d;
    public String e = "";
    public int c;

    static {
        UploadProgressMessage uploadProgressMessage = new UploadProgressMessage();
        DEFAULT_INSTANCE = uploadProgressMessage;
        GeneratedMessageLite.registerDefaultInstance(UploadProgressMessage.class, uploadProgressMessage);
    }

    private UploadProgressMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0000\u0002\u100c\u0001\u0003\u1000\u0002\u0004\u1208\u0003", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new UploadProgressMessage();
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
