package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsMessage8 extends GeneratedMessageLite<FlagsMessage8, MessageBuilder<FlagsMessage8>> implements MessageLiteOrBuilder {
    public static final FlagsMessage8 DEFAULT_INSTANCE = new FlagsMessage8();
    public String c = "";
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public int b;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagsMessage8.class, DEFAULT_INSTANCE);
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
                        "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004",
                        new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3:
                return new FlagsMessage8();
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

    private FlagsMessage8() {
    }
}
