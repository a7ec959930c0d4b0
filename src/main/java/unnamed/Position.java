package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Position extends GeneratedMessageLite<Position, MessageBuilder<Position>> implements MessageLiteOrBuilder {
    public static final Position DEFAULT_INSTANCE;
    public int b;
    private int c;

    static {
        Position position = new Position(0);
        DEFAULT_INSTANCE = position;
        GeneratedMessageLite.registerDefaultInstance(Position.class, position);
    }

    private Position() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = new Object[]{"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", objArr);
            case 3:
                return new Position(0);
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

    public Position(int i) {}
}
