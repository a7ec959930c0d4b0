package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessage10 extends GeneratedMessageLite<FlagMessage10, MessageBuilder<FlagMessage10>> implements MessageLiteOrBuilder {
    public static final FlagMessage10 DEFAULT_INSTANCE;
    public boolean b;
    private int c;

    private FlagMessage10() { }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
                Object[] objects = new Object[]{"c", "b"};
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new FlagMessage10(0);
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
        FlagMessage10 instance = new FlagMessage10(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FlagMessage10.class, instance);
    }

    public FlagMessage10(int i) {
    }
}
