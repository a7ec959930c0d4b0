package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MiniAppKeyRequest extends GeneratedMessageLite<MiniAppKeyRequest, MessageBuilder<MiniAppKeyRequest>> implements MessageLiteOrBuilder {
    public static final MiniAppKeyRequest DEFAULT_INSTANCE;
    // Field names are looked up by name through the message info.
    public int b;
    public String c;

    static {
        MiniAppKeyRequest miniAppKeyRequest = new MiniAppKeyRequest();
        DEFAULT_INSTANCE = miniAppKeyRequest;
        GeneratedMessageLite.registerDefaultInstance(MiniAppKeyRequest.class, DEFAULT_INSTANCE);
    }

    private MiniAppKeyRequest() {
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objects = {"b", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", objects);
            case 3:
                return new MiniAppKeyRequest();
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
