package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Batch3 extends GeneratedMessageLite<Batch3, MessageBuilder<Batch3>> implements MessageLiteOrBuilder {
    public static final Batch3 DEFAULT_INSTANCE;
    public String c;
    public ProtobufList d;
    public int b;
    public Range4 e;

    private Batch3() {
        this.c = "";
        this.d = GeneratedMessageLite.emptyProtobufList();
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
                return new Batch3();
            case NEW_BUILDER:
                return new MessageBuilder(Batch3.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c",
                    "d",
                    Token.class,
                    "e"
                };
                return GeneratedMessageLite.newMessageInfo(
                    Batch3.DEFAULT_INSTANCE,
                    "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b\u0004\u1009\u0001",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Batch3.DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Batch3();
        GeneratedMessageLite.registerDefaultInstance(
            Batch3.class,
            Batch3.DEFAULT_INSTANCE
        );
    }
}
