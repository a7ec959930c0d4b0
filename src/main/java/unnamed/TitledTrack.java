package unnamed;

public final class TitledTrack extends baak implements babr {
    public static final TitledTrack DEFAULT_INSTANCE = new TitledTrack();
    
    static {
        baak.registerDefaultInstance(TitledTrack.class, DEFAULT_INSTANCE);
    }
    
    private TitledTrack() {}
    
    private int d;
    public String b = "";
    public TitledPair c;
    
    @Override
    protected final Object dynamicMethod(
        baaj methodToInvoke,
        Object arg1,
        Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1009\u0001",
                    new Object[] {
                        "d",
                        "b",
                        "c"
                    });
                
            case 3:
                return new TitledTrack();
                
            case 4:
                return new baac(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                return baak.getParserForClass(
                    TitledTrack.class);
                
            default:
                return null;
        }
    }
}
