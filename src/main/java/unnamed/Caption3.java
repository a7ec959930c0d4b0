package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Caption3 extends GeneratedMessageLite<Caption3, MessageBuilder<Caption3>> implements MessageLiteOrBuilder {
    public static final Caption3 DEFAULT_INSTANCE;
    public String c;
    public int b;

    private Caption3() {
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
                return new Caption3();
            case NEW_BUILDER:
                return new MessageBuilder(Caption3.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c"
                };
                return GeneratedMessageLite.newMessageInfo(
                    Caption3.DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Caption3.DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Caption3();
        GeneratedMessageLite.registerDefaultInstance(
            Caption3.class,
            Caption3.DEFAULT_INSTANCE
        );
    }
}
