package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedItemMessage extends GeneratedMessageLite<NamedItemMessage, MessageBuilder<NamedItemMessage>>
        implements MessageLiteOrBuilder {
    private NamedItemMessage() {
        this.c = "";
        this.d = "";
    }

    public int b;

    public String c;

    public String d;


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"b", "c", "d"};
                String info = "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new NamedItemMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static final NamedItemMessage DEFAULT_INSTANCE;

    static {
        NamedItemMessage defaultInstance = new NamedItemMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NamedItemMessage.class, defaultInstance);
    }
}
