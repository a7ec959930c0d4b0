package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Variant5 extends GeneratedMessageLite<Variant5, MessageBuilder<Variant5>>
        implements MessageLiteOrBuilder {
    private Variant5() {
        b = 0;
    }

    public int b;
    public Object c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Variant5();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "c", "b", Record.class, Envelope2.class,
                };
                String info =
                        "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                                "\u0001<\u0000\u0002<\u0000";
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

    public static final Variant5 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Variant5();
        registerDefaultInstance(Variant5.class, DEFAULT_INSTANCE);
    }
}
