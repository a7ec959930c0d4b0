package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RangeBounds2 extends GeneratedMessageLite<RangeBounds2, MessageBuilder<RangeBounds2>> implements MessageLiteOrBuilder {
    
    public static final RangeBounds2 DEFAULT_INSTANCE;
    
    public int b;
    public RangeBound c;
    public int d;
    public RangeBound e;
    public RangeBound f;
    
    private RangeBounds2() {}
    
    private byte memoizedIsInitialized = 2;
    
    static {
        RangeBounds2 instance = new RangeBounds2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RangeBounds2.class, instance);
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object firstArg, final Object secondArg) {
        // Operation ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance,
        // 4 builder, 5 default instance, 6 parser.
        return switch (method.ordinal()) {
            case 3 -> new RangeBounds2();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 2 -> {
                final Object[] objects = {"b", "c", "d", "e", "f"};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                          "\u0001\u0004\u0000\u0001\u0001\u0004\u0004"
                                              + "\u0000\u0000\u0003\u0001\u1409\u0000\u0002"
                                              + "\u100b\u0001\u0003\u1409\u0002\u0004\u1409"
                                              + "\u0003", objects);
            }
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0 -> this.memoizedIsInitialized;
            case 1 -> {
                this.memoizedIsInitialized = (byte) (firstArg == null ? 0 : 1);
                yield null;
            }
            default -> null;
        };
    }
}
