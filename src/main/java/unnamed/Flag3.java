package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Flag3 extends GeneratedMessageLite<Flag3, MessageBuilder<Flag3>> implements MessageLiteOrBuilder {
    public static final Flag3 DEFAULT_INSTANCE;
    public boolean c;
    public int b;

    private Flag3() {
    }

    // Overload used for the shared default instance and for new mutable instances.
    public Flag3(int i) {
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
                return new Flag3(0);
            case NEW_BUILDER:
                return new MessageBuilder(Flag3.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c"
                };
                return GeneratedMessageLite.newMessageInfo(
                    Flag3.DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Flag3.DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Flag3(0);
        GeneratedMessageLite.registerDefaultInstance(
            Flag3.class,
            Flag3.DEFAULT_INSTANCE
        );
    }
}
