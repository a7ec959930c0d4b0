package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Detail3 extends GeneratedMessageLite<Detail3, MessageBuilder<Detail3>>
        implements MessageLiteOrBuilder {
    public static final Detail3 DEFAULT_INSTANCE = new Detail3();
    public int b;
    public int c;
    public boolean g;
    public double h;
    public ProtobufList d = emptyProtobufList();
    public String e = "";
    public String f = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Detail3.class, DEFAULT_INSTANCE);
    }

    private Detail3() {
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
                        EnumVerifiers.DETAIL_FIRST_VERIFIER,
                        "d",
                        Detail3.class,
                        "e",
                        "f",
                        "g",
                        "h",
                };
                String info =
                        "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000"
                                + "\u0001\u180c\u0000\u0002\u001b\u0003\u1008\u0001\u0004\u1008\u0002"
                                + "\u0005\u1007\u0003\u0006\u1000\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new Detail3();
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
