package unnamed;

public final class WhosWatchingCacheEntity extends LiteMessage implements LiteMessageOrBuilder {
    public static final WhosWatchingCacheEntity DEFAULT_INSTANCE;
    public int b;
    public SessionToken c;
    public SessionToken d;

    private WhosWatchingCacheEntity() {}

    public WhosWatchingCacheEntity(int i) {}

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg1, Object arg2) {
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 2:
                Object[] objArray = new Object[3];
                objArray[0] = "b";
                objArray[1] = "c";
                objArray[2] = "d";
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0006\u0007\u0002\0\0\0\u0006\u1009\u0005\u0007\u1009\u0006", objArray);
            case 3:
                return new WhosWatchingCacheEntity(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getParserForClass(WhosWatchingCacheEntity.class);
            default:
                return null;
        }
    }

    static {
        WhosWatchingCacheEntity entity = new WhosWatchingCacheEntity(0);
        DEFAULT_INSTANCE = entity;
        LiteMessage.registerDefaultInstance(WhosWatchingCacheEntity.class, entity);
    }
}
