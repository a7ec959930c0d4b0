package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessage4 extends GeneratedMessageLite<FlagMessage4, MessageBuilder<FlagMessage4>> implements MessageLiteOrBuilder {
    public final static FlagMessage4 defaultInstance = new FlagMessage4(0);
    public int b;
    public boolean c;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagMessage4.class, defaultInstance);
    }

    private FlagMessage4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0,
                                         Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            case 3:
                return new FlagMessage4(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(getDefaultInstanceForType());
            default:
                return null;
        }
    }

    public FlagMessage4(int i) {
    }
}
