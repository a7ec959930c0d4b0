package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Stat extends GeneratedMessageLite<Stat, MessageBuilder<Stat>>
        implements MessageLiteOrBuilder {
    private Stat() {
        c = "";
    }

    public String c;
    public int b;
    public int d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Stat();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "b", "c", "d", InfoEnumVerifiers.KEY_OMITTED_DESCRIPTION,
                };
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000" +
                                "\u0001\u1008\u0000\u0002\u180c\u0001";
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

    public static final Stat DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Stat();
        registerDefaultInstance(Stat.class, DEFAULT_INSTANCE);
    }
}
