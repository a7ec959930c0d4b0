package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Distance extends GeneratedMessageLite<Distance, MessageBuilder<Distance>> implements MessageLiteOrBuilder {
    public static final Distance DEFAULT_INSTANCE;
    private int d;
    public int b;
    public int c;

    private Distance() {
    }

    public Distance(int unused) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"d", "b", "c"};
                Object objectForNumber = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u100b\u0001", objects);
                return objectForNumber;
            case 3:
                return new Distance(0);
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

    static {
        Distance distance = new Distance(0);
        DEFAULT_INSTANCE = distance;
        GeneratedMessageLite.registerDefaultInstance(Distance.class, distance);
    }
}
