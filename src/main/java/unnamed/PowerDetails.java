package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PowerDetails extends GeneratedMessageLite<PowerDetails, MessageBuilder<PowerDetails>> implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public int d;
    public static final PowerDetails DEFAULT_INSTANCE;

    private PowerDetails() {
    }

    public PowerDetails(int i) {
    }

    static {
        PowerDetails defaultInstance;
        defaultInstance = new PowerDetails(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PowerDetails.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new PowerDetails(0);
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
