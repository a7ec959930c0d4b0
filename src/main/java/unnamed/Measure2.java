package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Measure2 extends GeneratedMessageLite<Measure2, MessageBuilder<Measure2>> implements MessageLiteOrBuilder {
    public static final Measure2 DEFAULT_INSTANCE;
    public int b;
    public Pair4 c;
    public float d;
    public boolean e;

    private Measure2() {
    }

    public Measure2(int i) {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\0\u0001\u1009\0\u0002\u1001\u0001\u0004\u1007\u0003", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new Measure2(0);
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
        Measure2 measure = new Measure2(0);
        DEFAULT_INSTANCE = measure;
        GeneratedMessageLite.registerDefaultInstance(Measure2.class, measure);
    }
}
