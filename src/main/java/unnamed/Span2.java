package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Span2 extends GeneratedMessageLite<Span2, MessageBuilder<Span2>> implements MessageLiteOrBuilder {
    public static final Span2 DEFAULT_INSTANCE;
    public TextStyleSpec c;
    public Coordinates d;
    public int b;

    private Span2() {
    }

    // Overload used for the shared default instance and for new mutable instances.
    public Span2(int i) {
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
                return new Span2(0);
            case NEW_BUILDER:
                return new MessageBuilder(Span2.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c",
                    "d"
                };
                return GeneratedMessageLite.newMessageInfo(
                    Span2.DEFAULT_INSTANCE,
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Span2.DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Span2(0);
        GeneratedMessageLite.registerDefaultInstance(
            Span2.class,
            Span2.DEFAULT_INSTANCE
        );
    }
}
