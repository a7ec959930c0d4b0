package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Report5 extends GeneratedMessageLite<Report5, MessageBuilder<Report5>>
        implements MessageLiteOrBuilder {
    private Report5() {
        b = emptyProtobufList();
        c = "";
    }

    public ProtobufList b;
    private int d;
    public String c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Report5();
            }
            case 4: { // new builder
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "d", "b", Stat.class, "c",
                };
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000" +
                                "\u0001\u001b\u0002\u1008\u0000";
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

    public static final Report5 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Report5();
        registerDefaultInstance(Report5.class, DEFAULT_INSTANCE);
    }
}
