package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedIndex extends GeneratedMessageLite<NamedIndex, MessageBuilder<NamedIndex>> implements MessageLiteOrBuilder {
    public static final NamedIndex DEFAULT_INSTANCE;
    public String c;
    public int b;

    private NamedIndex() {
        this.c = "";
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0,
        Object arg1
    ) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedIndex();
            case NEW_BUILDER:
                return new MessageBuilder(NamedIndex.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c"
                };
                return GeneratedMessageLite.newMessageInfo(
                    NamedIndex.DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return NamedIndex.DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new NamedIndex();
        GeneratedMessageLite.registerDefaultInstance(
            NamedIndex.class,
            NamedIndex.DEFAULT_INSTANCE
        );
    }
}
