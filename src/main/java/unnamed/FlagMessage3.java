package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessage3 extends GeneratedMessageLite<FlagMessage3, MessageBuilder<FlagMessage3>> implements MessageLiteOrBuilder {
    public static final FlagMessage3 DEFAULT_INSTANCE;
    public boolean b;
    private int c;

    private FlagMessage3() {
    }

    public FlagMessage3(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            Object[] objects = {"c", "b"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0003\u0003\u0001\0\0\0\u0003\u1007\u0002", objects);
        } else if (ordinal == 3) {
            return new FlagMessage3(0);
        } else {
            if (ordinal != 4) {
                return ordinal != 5 ? ordinal != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE;
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }

    static {
        FlagMessage3 flagMessage3 = new FlagMessage3(0);
        DEFAULT_INSTANCE = flagMessage3;
        GeneratedMessageLite.registerDefaultInstance(FlagMessage3.class, flagMessage3);
    }
}
