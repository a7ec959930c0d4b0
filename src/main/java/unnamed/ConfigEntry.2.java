package unnamed;

public final class ConfigEntry extends bbxu implements bbza {
    public static final ConfigEntry DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;
    private byte memoizedIsInitialized = 2;

    private ConfigEntry() {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\uEB11\u1F11\uE5D8\u2622\u0002\u0000\u0000\u0002\uEB11\u1F11\u043C\u0000\uE5D8\u2622\u043C\u0000", new Object[]{"c", "b", ButtonRendererMessage.class, ButtonCommandProto.class});
            case 3:
                return new ConfigEntry();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(ConfigEntry.class);
            default:
                return null;
        }
    }

    static {
        ConfigEntry obj = new ConfigEntry();
        DEFAULT_INSTANCE = obj;
        bbxu.registerDefaultInstance(ConfigEntry.class, obj);
    }
}
