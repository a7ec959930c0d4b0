package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TagProto extends GeneratedMessageLite<TagProto, MessageBuilder<TagProto>> implements MessageLiteOrBuilder {

    public static final TagProto DEFAULT_INSTANCE = new TagProto();
    public int b;
    public String c;

    static {
        GeneratedMessageLite.registerDefaultInstance(TagProto.class, DEFAULT_INSTANCE);
    }

    private TagProto() {
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[]{"b", "c"});
            case 3:
                return new TagProto();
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
