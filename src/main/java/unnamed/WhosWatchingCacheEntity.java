package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WhosWatchingCacheEntity extends GeneratedMessageLite<WhosWatchingCacheEntity, MessageBuilder<WhosWatchingCacheEntity>> implements MessageLiteOrBuilder {
    public static final WhosWatchingCacheEntity DEFAULT_INSTANCE;
    public int b;
    public Timestamp c;
    public Timestamp d;

    private WhosWatchingCacheEntity() {}

    public WhosWatchingCacheEntity(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 2:
                Object[] objArray = new Object[3];
                objArray[0] = "b";
                objArray[1] = "c";
                objArray[2] = "d";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0006\u0007\u0002\0\0\0\u0006\u1009\u0005\u0007\u1009\u0006", objArray);
            case 3:
                return new WhosWatchingCacheEntity(0);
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

    static {
        WhosWatchingCacheEntity entity = new WhosWatchingCacheEntity(0);
        DEFAULT_INSTANCE = entity;
        GeneratedMessageLite.registerDefaultInstance(WhosWatchingCacheEntity.class, entity);
    }
}
