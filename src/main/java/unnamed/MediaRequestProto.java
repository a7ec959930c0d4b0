package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaRequestProto extends GeneratedMessageLite<MediaRequestProto, MessageBuilder<MediaRequestProto>> implements MessageLiteOrBuilder {
    public static final MediaRequestProto DEFAULT_INSTANCE = new MediaRequestProto(0);
    public int b;
    public Header3 c;
    public Body d;

    static {
        GeneratedMessageLite.registerDefaultInstance(MediaRequestProto.class, DEFAULT_INSTANCE);
    }

    private MediaRequestProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", objArr);
            case 3:
                return new MediaRequestProto(0);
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

    public MediaRequestProto(int i) {
    }
}
