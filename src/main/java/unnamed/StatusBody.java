package unnamed;

public final class StatusBody extends baak implements babr {
    public static final StatusBody DEFAULT_INSTANCE = new StatusBody();
    
    static {
        baak.registerDefaultInstance(StatusBody.class, DEFAULT_INSTANCE);
    }
    
    private StatusBody() {}
    
    private byte memoizedIsInitialized = 2;
    
    private int b;
    private SegmentedTrack c;
    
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
                    "\u0004\u0001\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0001\u0006\u1409\u0005",
                    new Object[] {
                        "b",
                        "c"
                    });
                
            case 3:
                return new StatusBody();
                
            case 4:
                return new baac(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                return baak.getParserForClass(
                    StatusBody.class);
                
            default:
                return null;
        }
    }
}
