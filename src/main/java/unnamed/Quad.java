package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Quad extends GeneratedMessageLite<Quad, MessageBuilder<Quad>> implements MessageLiteOrBuilder {
    public static final Quad DEFAULT_INSTANCE;
    public Bounds c;
    public Bounds d;
    public Bounds e;
    public Bounds f;
    public int b;

    private Quad() {
    }

    // Overload used for the shared default instance and for new mutable instances.
    public Quad(int i) {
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
                return new Quad(0);
            case NEW_BUILDER:
                return new MessageBuilder(Quad.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c",
                    "d",
                    "e",
                    "f"
                };
                return GeneratedMessageLite.newMessageInfo(
                    Quad.DEFAULT_INSTANCE,
                    "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Quad.DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Quad(0);
        GeneratedMessageLite.registerDefaultInstance(
            Quad.class,
            Quad.DEFAULT_INSTANCE
        );
    }
}
