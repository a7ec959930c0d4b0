package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Body extends GeneratedMessageLite<Body, MessageBuilder<Body>> implements MessageLiteOrBuilder {
    public static final Body DEFAULT_INSTANCE;
    public ScheduleConfig f;
    private Extras i;
    public int b;
    public Gateway2 e;
    private byte memoizedIsInitialized = 2;
    public OverrideRule g;
    public Region2 c;
    public Schedule2 d;
    private Settings4 h;

    private Body() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        return switch (methodToInvoke.ordinal()) {
            case 0 -> Byte.valueOf(this.memoizedIsInitialized);
            case 1 -> {
                this.memoizedIsInitialized = arg1 == null ? (byte)0 : (byte)1;
                yield null;
            }
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\ufb2e\u1d96\ue9cd\u3275\u0007\u0000\u0000\u0007\ufb2e\u1d96\u1409\u0000\uf743\u21b8\u1409\u0004\ue4d2\u21cb\u1409\u0002\ue5e4\u21f9\u1409\u0001\ueda2\u29ee\u1409\u0003\uf696\u2f64\u1409\u0005\ue9cd\u3275\u1409\u0006", new Object[]{"b", "c", "h", "e", "d", "f", "i", "g"});
            case 3 -> new Body();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    static {
        Body defaultInstance = new Body();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Body.class, defaultInstance);
    }
}
