package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReelVideoPayload extends GeneratedMessageLite<ReelVideoPayload, MessageBuilder<ReelVideoPayload>> implements MessageLiteOrBuilder {
    public static final ReelVideoPayload DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;

    static {
        ReelVideoPayload reelVideoPayload = new ReelVideoPayload();
        DEFAULT_INSTANCE = reelVideoPayload;
        GeneratedMessageLite.registerDefaultInstance(ReelVideoPayload.class, reelVideoPayload);
    }

    private ReelVideoPayload() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0001\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000", new Object[]{"c", "b", PayloadFirstOption.class, PayloadSecondOption.class, PayloadThirdOption.class, PayloadFourthOption.class});
        }
        if (ordinal == 3) {
            return new ReelVideoPayload();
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
