package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagProto extends GeneratedMessageLite<FlagProto, MessageBuilder<FlagProto>> implements MessageLiteOrBuilder {

    public static final FlagProto DEFAULT_INSTANCE = new FlagProto(0);
    public int b;
    public int c;
    public boolean d;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagProto.class, DEFAULT_INSTANCE);
    }

    private FlagProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001",
                        new Object[]{"b", "c", "d"});
            case 3:
                return new FlagProto(0);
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

    // The argument is not used.
    public FlagProto(int i) {
    }
}
