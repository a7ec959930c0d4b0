package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Dimensions9 extends GeneratedMessageLite<Dimensions9, MessageBuilder<Dimensions9>> implements MessageLiteOrBuilder {
    public static final Dimensions9 DEFAULT_INSTANCE;

    static {
        Dimensions9 defaultInstance = new Dimensions9(0);
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Dimensions9.class, defaultInstance);
    }

    public int b;
    public float c;
    public float d;

    private Dimensions9() {
        super();
    }

    @Override

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method) {
            case BUILD_MESSAGE_INFO:
                Object[] messageInfo;
                {
                    // Field names are resolved reflectively by the runtime.
                    messageInfo = new Object[]{"b", "c", "d"};
                }
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1001\0\u0002\u1001\u0001", messageInfo);


            case NEW_MUTABLE_INSTANCE:
                return new Dimensions9(0);

            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

        }
        return null;
    }

    public Dimensions9(int unused) {
        super();
    }
}
