package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangePair extends GeneratedMessageLite<RangePair, MessageBuilder<RangePair>> implements MessageLiteOrBuilder {
    private RangePair() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The field names listed here are resolved by name at runtime.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\u0000\u0001\u0003\u0004\u0002\u0000\u0000\u0002\u0003\u1409\u0002\u0004\u1409\u0003",
                        new Object[]{"b", "c", "d"});
            case 3:
                return new RangePair();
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

    private int b;
    private byte memoizedIsInitialized = 2;
    private RangeBound c;
    private RangeBound d;
    static {
        RangePair rangePair;
        registerDefaultInstance(RangePair.class, rangePair = new RangePair());
        DEFAULT_INSTANCE = rangePair;
    }

    public static final RangePair DEFAULT_INSTANCE;
}
