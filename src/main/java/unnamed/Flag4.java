package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Flag4 extends GeneratedMessageLite<Flag4, MessageBuilder<Flag4>>
        implements MessageLiteOrBuilder {
    private Flag4() {
        b = "";
    }

    public String b;
    private int d;
    public boolean c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Flag4();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "d", "b", "c",
                };
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000" +
                                "\u0001\u1008\u0000\u0002\u1007\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
        }
        return null;
    }

    public static final Flag4 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Flag4();
        registerDefaultInstance(Flag4.class, DEFAULT_INSTANCE);
    }
}
