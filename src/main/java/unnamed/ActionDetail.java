package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionDetail extends GeneratedMessageLite<ActionDetail, MessageBuilder<ActionDetail>> implements MessageLiteOrBuilder {
    public static final ActionDetail DEFAULT_INSTANCE;
    public int b;
    public ActionThumbnail c;
    public IconData d;
    public IconStyle e;
    public DetailOptions f;
    private byte memoizedIsInitialized = 2;

    static {
        ActionDetail actionDetail = new ActionDetail();
        DEFAULT_INSTANCE = actionDetail;
        GeneratedMessageLite.registerDefaultInstance(ActionDetail.class, actionDetail);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\uf7c4\u1724\uf8fb\u2d19\u0004\0\0\u0004\uf7c4\u1724\u1409\u0001\uf1d2\u172b\u1409\0\ue391\u2289\u1409\u0002\uf8fb\u2d19\u1409\u0007", new Object[]{"b", "d", "c", "e", "f"});
            case 3:
                return new ActionDetail();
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

    private ActionDetail() {
    }
}
