package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScalarEntry extends GeneratedMessageLite<ScalarEntry, MessageBuilder<ScalarEntry>> implements MessageLiteOrBuilder {
    public static final ScalarEntry DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public int c;
    public String e;

    static {
        DEFAULT_INSTANCE = new ScalarEntry();
        registerDefaultInstance(ScalarEntry.class, DEFAULT_INSTANCE);
    }

    private ScalarEntry() {
        this.c = 0;
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        // MethodToInvoke ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {"d", "c", "b", "e"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0006\u0001\u0001\u0001\u0006\u0006\0\0\0\u0001\u1008\0\u00027\0\u00034\0\u0004:\0\u0005;\0\u0006=\0",
                        objects);
            }
            case 3:
                return new ScalarEntry();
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
