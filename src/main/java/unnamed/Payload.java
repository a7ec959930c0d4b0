package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Payload extends GeneratedMessageLite<Payload, MessageBuilder<Payload>> implements MessageLiteOrBuilder {
    public static final Payload DEFAULT_INSTANCE = new Payload();
    public Object c;
    public int b = 0;
    private byte initState = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
    }

    private Payload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        switch (ordinal) {
            case 0:
                result = initState;
                break;
            case 1:
                initState = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // Field names are resolved by reflection.
                Object[] objects = {"c", "b", ButtonRendererMessage.class, Thumbnail.class};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\ueb11\u1f11\ueff3\u9043\u0002\0\0\u0002\ueb11\u1f11\u043c\0\ueff3\u9043\u043c\0", objects);
                break;
            case 3:
                result = new Payload();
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
