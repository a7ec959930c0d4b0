package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DistanceHolder extends GeneratedMessageLite<DistanceHolder, MessageBuilder<DistanceHolder>> implements MessageLiteOrBuilder {
    public static final DistanceHolder DEFAULT_INSTANCE;
    private int c;
    public Distance b;

    private DistanceHolder() {
    }

    public DistanceHolder(int unused) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"c", "b"};
                Object objectForNumber = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\uf143\u476e\uf143\u476e\u0001\0\0\0\uf143\u476e\u1009\0", objects);
                return objectForNumber;
            case 3:
                return new DistanceHolder(0);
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
        DistanceHolder distanceHolder = new DistanceHolder(0);
        DEFAULT_INSTANCE = distanceHolder;
        GeneratedMessageLite.registerDefaultInstance(DistanceHolder.class, distanceHolder);
    }
}
