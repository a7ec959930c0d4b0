package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ShortsMediaItem extends GeneratedMessageLite<ShortsMediaItem, MessageBuilder<ShortsMediaItem>> implements MessageLiteOrBuilder {
    public static final ShortsMediaItem DEFAULT_INSTANCE;
    public MediaItemText d;
    public int b;
    public MediaItemInfo c;
    private MediaItemText f;
    private byte memoizedIsInitialized = 2;
    public String e = "";

    static {
        ShortsMediaItem shortsMediaItem = new ShortsMediaItem();
        DEFAULT_INSTANCE = shortsMediaItem;
        GeneratedMessageLite.registerDefaultInstance(ShortsMediaItem.class, shortsMediaItem);
    }

    private ShortsMediaItem() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object messageInfo = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0006\u0004\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0006\u1008\u0003", new Object[]{"b", "c", "d", "f", "e"});
                return messageInfo;
            case 3:
                return new ShortsMediaItem();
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
