package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Window2 extends GeneratedMessageLite<Window2, MessageBuilder<Window2>> implements MessageLiteOrBuilder {
    public static final Window2 DEFAULT_INSTANCE = new Window2();
    public Coordinate e;
    public Anchor d;
    public Coordinate c;
    public int f;
    public int b;

    private Window2() {
        this.f = 1;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Window2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                result = (byte) 1;
                return result;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declarations.
                Object[] objects = new Object[]{"b", "c", "d", "e", "f", ScheduleEnums.WINDOW_VERIFIER};
                result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0005\u180c\u0004", objects);
                return result;
            case 3:
                result = new Window2();
                return result;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return result;
            default:
                result = null;
                return result;
        }
    }
}
