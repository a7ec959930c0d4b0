package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneOfMessage2 extends GeneratedMessageLite<OneOfMessage2, MessageBuilder<OneOfMessage2>> implements MessageLiteOrBuilder {
    public static final OneOfMessage2 DEFAULT_INSTANCE;

    static {
        OneOfMessage2 OneOfMessage2 = new OneOfMessage2();
        DEFAULT_INSTANCE = OneOfMessage2;
        GeneratedMessageLite.registerDefaultInstance(OneOfMessage2.class, OneOfMessage2);
    }

    private OneOfMessage2() {
    }

    public int b = 0;
    public Object c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new OneOfMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"c", "b", EmptyMessageB3.class, EnumWrapperMessage.class, CompositeMessage2.class,};
                String info = "\u0001\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
