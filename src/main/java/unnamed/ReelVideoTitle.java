package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReelVideoTitle extends GeneratedMessageLite<ReelVideoTitle, MessageBuilder<ReelVideoTitle>> implements MessageLiteOrBuilder {
    public static final ReelVideoTitle DEFAULT_INSTANCE;
    public int b;
    public PanelExtra d;
    public String c = "";

    static {
        ReelVideoTitle reelVideoTitle = new ReelVideoTitle();
        DEFAULT_INSTANCE = reelVideoTitle;
        GeneratedMessageLite.registerDefaultInstance(ReelVideoTitle.class, reelVideoTitle);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1009\u0002", new Object[]{"b", "c", "d"});
        }
        if (ordinal == 3) {
            return new ReelVideoTitle();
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

    private ReelVideoTitle() {
    }
}
