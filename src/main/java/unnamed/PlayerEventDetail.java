package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlayerEventDetail extends GeneratedMessageLite<PlayerEventDetail, MessageBuilder<PlayerEventDetail>> implements MessageLiteOrBuilder {
    public static final PlayerEventDetail DEFAULT_INSTANCE;
    public int b;
    public long c;
    public int d;
    public int e;
    public boolean f;
    public long g;

    static {
        PlayerEventDetail playerEventDetail = new PlayerEventDetail(0);
        DEFAULT_INSTANCE = playerEventDetail;
        GeneratedMessageLite.registerDefaultInstance(PlayerEventDetail.class, playerEventDetail);
    }

    private PlayerEventDetail() {
    }

    public PlayerEventDetail(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1002\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u1003\u0004", new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3:
                return new PlayerEventDetail(0);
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
}
