package unnamed;

public final class ShelfHolder extends baak implements babr {
    public static final ShelfHolder DEFAULT_INSTANCE = new ShelfHolder();
    
    static {
        baak.registerDefaultInstance(ShelfHolder.class, DEFAULT_INSTANCE);
    }
    
    private ShelfHolder() {}
    
    private byte memoizedIsInitialized = 2;
    
    public int b;
    public LandingShelfContent c;
    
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
                    "\u0004\u0001\u0000\u0001\uE7F5\u178E\uE7F5\u178E\u0001\u0000\u0000\u0001\uE7F5\u178E\u1409\u0000",
                    new Object[] {
                        "b",
                        "c"
                    });
                
            case 3:
                return new ShelfHolder();
                
            case 4:
                return new baac(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                return baak.getParserForClass(
                    ShelfHolder.class);
                
            default:
                return null;
        }
    }
}
