package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Section2 extends GeneratedMessageLite<Section2, MessageBuilder<Section2>>
        implements MessageLiteOrBuilder {
    private Section2() {
        c = "";
        d = "";
    }

    public String c;
    public String d;
    public int b;
    public MemberList e;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Section2();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "b", "c", "d",
                        "e",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000" +
                                "\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1009" +
                                "\u0002";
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

    public static final Section2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Section2();
        registerDefaultInstance(Section2.class, DEFAULT_INSTANCE);
    }
}
