package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Detail2 extends GeneratedMessageLite<Detail2, MessageBuilder<Detail2>>
        implements MessageLiteOrBuilder {
    private Detail2() {
        d = "";
    }

    public int b;
    public String d;
    public int c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Detail2();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "b", "c", InfoEnumVerifiers.KEY_OMITTED_DESCRIPTION, "d",
                };
                String info =
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000" +
                                "\u0001\u180c\u0000\u0002\u1008\u0001";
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

    public static final Detail2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Detail2();
        registerDefaultInstance(Detail2.class, DEFAULT_INSTANCE);
    }
}
