package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Flags5 extends GeneratedMessageLite<Flags5, MessageBuilder<Flags5>> implements MessageLiteOrBuilder {
    public static final Flags5 DEFAULT_INSTANCE = new Flags5(0);
    public int b;
    public boolean c;
    public boolean d;
    private int e;

    private Flags5() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Flags5.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declarations.
                Object[] objects = new Object[]{"e", "b", FlagsEnums.FLAGS_VERIFIER, "c", "d"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0002\u0004\u0003\u0000\u0000\u0000\u0002\u180c\u0001\u0003\u1007\u0002\u0004\u1007\u0003", objects);
            case 3:
                return new Flags5(0);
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

    public Flags5(int i) {
    }
}
