package unnamed;

public final class BackgroundPlaybackSettings extends GeneratedMessageLite implements BackgroundPlaybackSettingsOrBuilder {
    public static final BackgroundPlaybackSettings DEFAULT_INSTANCE = new BackgroundPlaybackSettings(0);
    // Field names b, c and d are looked up by the message schema below.
    public int b;
    public int c;
    public boolean d;

    static {
        GeneratedMessageLite.registerDefaultInstance(BackgroundPlaybackSettings.class, DEFAULT_INSTANCE);
    }

    private BackgroundPlaybackSettings() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch(method.ordinal()) {
            case 2:
                Object[] values = new Object[]{"b", "c", FieldNames.SEEK_SETTINGS, "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u1007\u0001", values);
            case 3:
                return new BackgroundPlaybackSettings(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(BackgroundPlaybackSettings.class);
            default:
                return null;
        }
    }

    public BackgroundPlaybackSettings(int unused) {
    }
}
