package unnamed;

public final class TrackInfoMessage extends baak implements babr {
    public static final TrackInfoMessage DEFAULT_INSTANCE;

    static {
        TrackInfoMessage TrackInfoMessage = new TrackInfoMessage();
        DEFAULT_INSTANCE = TrackInfoMessage;
        baak.registerDefaultInstance(TrackInfoMessage.class, TrackInfoMessage);
    }

    private TrackInfoMessage() {
    }

    public int b;
    public String c = "";
    public int d;
    public int e;
    public babc f = emptyProtobufList();
    public int g;
    public int h;

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new TrackInfoMessage();
            case 4:
                return new baac((boolean[])null,(short[])null);
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", "e", "f", EnumDefaultMessage.class, "g", "h",};
                String info = "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\u0001\0\u0001\u1008\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u001b\u0005\u1004\u0003\u0006\u1004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(TrackInfoMessage.class);
        }
        return null;
    }
}
