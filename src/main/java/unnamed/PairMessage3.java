package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PairMessage3 extends GeneratedMessageLite<PairMessage3, MessageBuilder<PairMessage3>> implements MessageLiteOrBuilder {
    public static final PairMessage3 DEFAULT_INSTANCE;

    static {
        PairMessage3 PairMessage3 = new PairMessage3();
        DEFAULT_INSTANCE = PairMessage3;
        GeneratedMessageLite.registerDefaultInstance(PairMessage3.class, PairMessage3);
    }

    private PairMessage3() {
    }

    public int b;
    public NestedMessage c;
    public String d = "";
    public NestedMessage e;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new PairMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e",};
                String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1008\u0001\u0003\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
