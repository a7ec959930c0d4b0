package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Metric3 extends GeneratedMessageLite<Metric3, MessageBuilder<Metric3>>
        implements MessageLiteOrBuilder {
    public static final Metric3 DEFAULT_INSTANCE = new Metric3();
    public int b;
    public long c;
    public long f;
    public double g;
    public String d = "";
    public String e = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Metric3.class, DEFAULT_INSTANCE);
    }

    private Metric3() {
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f",
                        "g",
                };
                String info =
                        "\u0004\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001"
                                + "\u1002\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003"
                                + "\u0006\u1000\u0005";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new Metric3();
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
}
