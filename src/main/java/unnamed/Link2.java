package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Link2 extends GeneratedMessageLite<Link2, MessageBuilder<Link2>> implements MessageLiteOrBuilder {
    public static final Link2 DEFAULT_INSTANCE;
    public String c;
    public int b;

    private Link2() {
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
                return new Link2();
            case NEW_BUILDER:
                return new MessageBuilder(Link2.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c"
                };
                return GeneratedMessageLite.newMessageInfo(
                    Link2.DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Link2.DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Link2();
        GeneratedMessageLite.registerDefaultInstance(
            Link2.class,
            Link2.DEFAULT_INSTANCE
        );
    }
}
