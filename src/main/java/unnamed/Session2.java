package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Session2 extends GeneratedMessageLite<Session2, MessageBuilder<Session2>> implements MessageLiteOrBuilder {
    public static final Session2 DEFAULT_INSTANCE;
    public int b;
    public int c;
    public boolean f;
    public boolean g;
    public Caption3 h;
    public String d;
    public String e;

    private Session2() {
        this.d = "";
        this.e = "";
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
                return new Session2();
            case NEW_BUILDER:
                return new MessageBuilder(Session2.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c",
                    SessionEnumVerifiers.FIELD_VERIFIER,
                    "d",
                    "e",
                    "h",
                    "f",
                    "g"
                };
                return GeneratedMessageLite.newMessageInfo(
                    Session2.DEFAULT_INSTANCE,
                    "\u0001\u0006\u0000\u0001\u0002\u0007\u0006\u0000\u0000\u0000\u0002\u180c\u0000\u0003\u1008\u0001\u0004\u1008\u0002\u0005\u1009\u0005\u0006\u1007\u0003\u0007\u1007\u0004",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Session2.DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Session2();
        GeneratedMessageLite.registerDefaultInstance(
            Session2.class,
            Session2.DEFAULT_INSTANCE
        );
    }
}
