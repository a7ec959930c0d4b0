package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Coordinate extends GeneratedMessageLite<Coordinate, MessageBuilder<Coordinate>> implements MessageLiteOrBuilder {
    public static final Coordinate DEFAULT_INSTANCE = new Coordinate(0);
    public int b;
    public double c;
    public double d;

    static {
        GeneratedMessageLite.registerDefaultInstance(Coordinate.class, DEFAULT_INSTANCE);
    }

    private Coordinate() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        Object result;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    result = ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
                } else {
                    result = new MessageBuilder(DEFAULT_INSTANCE);
                }
            } else {
                result = new Coordinate(0);
            }
        } else {
            // Field names are matched reflectively against these strings.
            Object[] fields = {"b", "c", "d"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1000\u0001", fields);
        }
        return result;
    }

    public Coordinate(int ignored) {
    }
}
