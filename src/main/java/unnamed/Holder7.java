package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Holder7 extends GeneratedMessageLite<Holder7, MessageBuilder<Holder7>> implements MessageLiteOrBuilder {
    public static final Holder7 DEFAULT_INSTANCE;
    public int b;
    public Coordinates c;

    private Holder7() {
    }

    // Overload used for the shared default instance and for new mutable instances.
    public Holder7(int i) {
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
                return new Holder7(0);
            case NEW_BUILDER:
                return new MessageBuilder(Holder7.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c"
                };
                return GeneratedMessageLite.newMessageInfo(
                    Holder7.DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Holder7.DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Holder7(0);
        GeneratedMessageLite.registerDefaultInstance(
            Holder7.class,
            Holder7.DEFAULT_INSTANCE
        );
    }
}
