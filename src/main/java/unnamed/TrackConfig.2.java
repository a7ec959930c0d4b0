package unnamed;

public final class TrackConfig
        extends baak implements babr {
    public static final TrackConfig DEFAULT_INSTANCE;

    static {
        TrackConfig trackConfig = new TrackConfig();
        DEFAULT_INSTANCE = trackConfig;
        baak.registerDefaultInstance(TrackConfig.class, trackConfig);
    }

    public int b;
    public int d;
    public int e;
    public int g;
    public int h;
    public String c = "";
    public babc f = emptyProtobufList();

    private TrackConfig() {
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] names = {"b", "c", "d", "e", "f", Range7.class, "g", "h"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u001b\u0005\u1004\u0003\u0006\u1004\u0004", names);
            case 3:
                return new TrackConfig();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(TrackConfig.class);
            default:
        }
        return null;
    }
}
