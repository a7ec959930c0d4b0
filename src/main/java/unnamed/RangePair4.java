package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangePair4 extends GeneratedMessageLite<RangePair4, MessageBuilder<RangePair4>> implements MessageLiteOrBuilder {
    public static final RangePair4 DEFAULT_INSTANCE;
    public int b;
    public Measurement3 c;
    public Measurement3 d;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(RangePair4.DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new RangePair4(0);
            }
            case 4: {
                return new MessageBuilder(RangePair4.DEFAULT_INSTANCE);
            }
            case 5: {
                return RangePair4.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    private RangePair4() {
    }

    public RangePair4(int i) {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RangePair4.class, DEFAULT_INSTANCE = new RangePair4(0));
    }
}
