package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnergyEvent extends GeneratedMessageLite<EnergyEvent, MessageBuilder<EnergyEvent>> implements MessageLiteOrBuilder {
    public int b;
    public PowerDetails c;
    public long d;
    public static final EnergyEvent DEFAULT_INSTANCE;

    private EnergyEvent() {
    }

    public EnergyEvent(int i) {
    }

    static {
        EnergyEvent defaultInstance = new EnergyEvent(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EnergyEvent.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1002\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new EnergyEvent(0);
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
