package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Measurement3 extends GeneratedMessageLite<Measurement3, MessageBuilder<Measurement3>> implements MessageLiteOrBuilder {
    public static final Measurement3 DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public float e;
    public long f;
    public long g;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(Measurement3.DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1001\u0002\u0004\u1003\u0003\u0005\u1003\u0004", new Object[] { "b", "c", "d", "e", "f", "g" });
            }
            case 3: {
                return new Measurement3(0);
            }
            case 4: {
                return new MessageBuilder(Measurement3.DEFAULT_INSTANCE);
            }
            case 5: {
                return Measurement3.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    private Measurement3() {
    }

    public Measurement3(int i) {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Measurement3.class, DEFAULT_INSTANCE = new Measurement3(0));
    }
}
