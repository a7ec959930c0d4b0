package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Wrapper2 extends GeneratedMessageLite<Wrapper2, MessageBuilder<Wrapper2>> implements MessageLiteOrBuilder {
    public static final Wrapper2 DEFAULT_INSTANCE;
    public ByteString c;
    public int b;

    private Wrapper2() {
        this.c = ByteString.EMPTY;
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
                return new Wrapper2();
            case NEW_BUILDER:
                return new MessageBuilder(Wrapper2.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c"
                };
                return GeneratedMessageLite.newMessageInfo(
                    Wrapper2.DEFAULT_INSTANCE,
                    "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u100a\u0001",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Wrapper2.DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Wrapper2();
        GeneratedMessageLite.registerDefaultInstance(
            Wrapper2.class,
            Wrapper2.DEFAULT_INSTANCE
        );
    }
}
