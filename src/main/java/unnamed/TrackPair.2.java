package unnamed;

public final class TrackPair extends baak implements babr {
    public static final TrackPair DEFAULT_INSTANCE = new TrackPair();
    
    static {
        baak.registerDefaultInstance(TrackPair.class, DEFAULT_INSTANCE);
    }
    
    private TrackPair() {}
    
    private byte memoizedIsInitialized = 2;
    
    public SegmentedTrack b;
    private int c;
    private SegmentedTrack d;
    
    @Override
    protected final Object dynamicMethod(
        baaj methodToInvoke,
        Object arg1,
        Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
                
            case 1:
                memoizedIsInitialized = (arg1 == null ? (byte) 0 : (byte) 1);
                return null;
                
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u0002\u1409\u0001",
                    new Object[] {
                        "c",
                        "b",
                        "d"
                    });
                
            case 3:
                return new TrackPair();
                
            case 4:
                return new baac(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                return baak.getParserForClass(
                    TrackPair.class);
                
            default:
                return null;
        }
    }
}
