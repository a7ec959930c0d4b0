package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessage8 extends GeneratedMessageLite<FlagMessage8, MessageBuilder<FlagMessage8>> implements MessageLiteOrBuilder {
    public static final FlagMessage8 DEFAULT_INSTANCE;
    private int c;
    public boolean b;

    private FlagMessage8() {
    }

    public FlagMessage8(int i) {
    }

    static {
        FlagMessage8 instance = new FlagMessage8(0);
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FlagMessage8.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2: // BUILD_MESSAGE_INFO
                Object[] objects = new Object[]{
                        "c", // presence bits
                        "b" // boolean
                };
                String info = "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3: // NEW_MUTABLE_INSTANCE
                return new FlagMessage8(0);
            case 4: // NEW_BUILDER
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
