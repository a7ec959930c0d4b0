package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Payload4 extends GeneratedMessageLite<Payload4, MessageBuilder<Payload4>>
        implements MessageLiteOrBuilder {
    private Payload4() {
        b = 0;
        d = "";
    }

    public int b;
    public String d;
    private int e;
    public Object c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Payload4();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "c", "b", "e", "d", LabelledText.class, DoubleRect.class,
                };
                String info =
                        "\u0004\t\u0001\u0001\u0001\t\t\u0000\u0000\u0000" +
                                "\u0001\u1008\u0000\u00027\u0000\u00034\u0000" +
                                "\u0004:\u0000\u0005;\u0000\u0006=\u0000\u0007<" +
                                "\u0000\b=\u0000\t<\u0000";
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

    public static final Payload4 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Payload4();
        registerDefaultInstance(Payload4.class, DEFAULT_INSTANCE);
    }
}
