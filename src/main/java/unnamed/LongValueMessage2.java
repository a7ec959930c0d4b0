package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LongValueMessage2 extends GeneratedMessageLite<LongValueMessage2, MessageBuilder<LongValueMessage2>> implements MessageLiteOrBuilder {
    public static final LongValueMessage2 DEFAULT_INSTANCE;

    static {
        LongValueMessage2 LongValueMessage2 = new LongValueMessage2();
        DEFAULT_INSTANCE = LongValueMessage2;
        GeneratedMessageLite.registerDefaultInstance(LongValueMessage2.class, LongValueMessage2);
    }

    private LongValueMessage2() {
    }

    public LongValueMessage2(int i) {
    }

    public int b;
    public long c;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new LongValueMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"b", "c",};
                String info = "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1002\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
