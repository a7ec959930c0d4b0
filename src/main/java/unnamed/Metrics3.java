package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Metrics3 extends GeneratedMessageLite<Metrics3, MessageBuilder<Metrics3>>
        implements MessageLiteOrBuilder {
    private Metrics3() {
        e = "";
        j = "";
    }

    public int b;
    public int c;
    public long d;
    public String e;
    public int f;
    public int g;
    public long h;
    public int i;
    public String j;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Metrics3();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "b", "c", SectionDescriptor.sectionId, "d",
                        "e", "f", "h", "i",
                        SectionDescriptor.sectionName, "j", "g",
                };
                String info =
                        "\u0004\b\u0000\u0001\u0001\n\b\u0000\u0000\u0000" +
                                "\u0001\u180c\u0000\u0002\u1002\u0001\u0004\u1008" +
                                "\u0003\u0005\u1004\u0004\u0006\u1002\u0006\b" +
                                "\u180c\b\t\u1008\t\n\u1004\u0005";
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

    public static final Metrics3 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Metrics3();
        registerDefaultInstance(Metrics3.class, DEFAULT_INSTANCE);
    }
}
