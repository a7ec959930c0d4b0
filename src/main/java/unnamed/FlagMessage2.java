package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class FlagMessage2 extends GeneratedMessageLite<FlagMessage2, MessageBuilder<FlagMessage2>> implements MessageLiteOrBuilder {
    public static final FlagMessage2 DEFAULT_INSTANCE = new FlagMessage2();
    public String d = "";
    public boolean c;
    public com.google.protobuf.Duration e;
    public boolean f;
    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1208\u0001\u0003\u1009\u0002\u0004\u1007\u0003",
                        new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new FlagMessage2();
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

    private FlagMessage2() {
    }
}
