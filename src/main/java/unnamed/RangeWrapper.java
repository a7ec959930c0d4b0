package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeWrapper extends GeneratedMessageLite<RangeWrapper, MessageBuilder<RangeWrapper>> implements MessageLiteOrBuilder {
    private RangeWrapper() {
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
                        "\u0004\u0001\u0000\u0001\uf5a0\u4037\uf5a0\u4037\u0001\u0000\u0000\u0001\uf5a0\u4037\u1409\u0000",
                        new Object[]{"b", "c"});
            case 3:
                return new RangeWrapper();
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
    private RangePair c;
    static {
        RangeWrapper rangeWrapper;
        registerDefaultInstance(RangeWrapper.class, rangeWrapper = new RangeWrapper());
        DEFAULT_INSTANCE = rangeWrapper;
    }

    public static final RangeWrapper DEFAULT_INSTANCE;
}
