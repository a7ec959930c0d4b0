package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Rect2 extends GeneratedMessageLite<Rect2, MessageBuilder<Rect2>>
        implements MessageLiteOrBuilder {
    public static final Rect2 DEFAULT_INSTANCE = new Rect2(0);
    public int b;
    public int c;
    public int d;
    public int e;

    static {
        GeneratedMessageLite.registerDefaultInstance(Rect2.class, DEFAULT_INSTANCE);
    }

    private Rect2() {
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
                        EnumVerifiers.RECT_FIRST_VERIFIER,
                        "d",
                        EnumVerifiers.RECT_SECOND_VERIFIER,
                        "e",
                        EnumVerifiers.RECT_THIRD_VERIFIER,
                };
                String info =
                        "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001"
                                + "\u180c\u0000\u0002\u180c\u0001\u0003\u180c\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new Rect2(0);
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

    public Rect2(int ignored) {
    }
}
