package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MixedPayload2 extends GeneratedMessageLite<MixedPayload2, MessageBuilder<MixedPayload2>> implements MessageLiteOrBuilder {
    
    public static final MixedPayload2 DEFAULT_INSTANCE;
    
    public Object c;
    public int d;
    private int e;
    public int b;
    
    private MixedPayload2() {
        this.b = 0;
    }
    
    private byte memoizedIsInitialized = 2;
    
    static {
        MixedPayload2 instance = new MixedPayload2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(MixedPayload2.class, instance);
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object firstArg, final Object secondArg) {
        // Operation ordinals: 0/1 get/set memoized initialization, 2 message info, 3 new instance,
        // 4 builder, 5 default instance, 6 parser.
        return switch (method.ordinal()) {
            case 3 -> new MixedPayload2();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 2 -> {
                final Object[] objects = {"c", "b", "e", ValueHolderA.class, "d", ValueHolderB.class};
                yield GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                          "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\u0000"
                                              + "\u0000\u0001\u0001<\u0000\u0002\u1004\u0000"
                                              + "\u0003\u043c\u0000", objects);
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
