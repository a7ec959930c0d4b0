package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Scale extends GeneratedMessageLite<Scale, MessageBuilder<Scale>> implements MessageLiteOrBuilder {
    public static final Scale DEFAULT_INSTANCE;
    public int b;
    public Range4 c;
    public float d;

    private Scale() {
    }

    public Scale(int i) {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1001\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new Scale(0);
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
        Scale scale = new Scale(0);
        DEFAULT_INSTANCE = scale;
        GeneratedMessageLite.registerDefaultInstance(Scale.class, scale);
    }
}
