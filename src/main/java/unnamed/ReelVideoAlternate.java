package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReelVideoAlternate extends GeneratedMessageLite<ReelVideoAlternate, MessageBuilder<ReelVideoAlternate>> implements MessageLiteOrBuilder {
    public static final ReelVideoAlternate DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;

    static {
        ReelVideoAlternate reelVideoAlternate = new ReelVideoAlternate();
        DEFAULT_INSTANCE = reelVideoAlternate;
        GeneratedMessageLite.registerDefaultInstance(ReelVideoAlternate.class, reelVideoAlternate);
    }

    private ReelVideoAlternate() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001=\u0000\u0002;\u0000", new Object[]{"c", "b"});
        }
        if (ordinal == 3) {
            return new ReelVideoAlternate();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            return null;
        }
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
}
