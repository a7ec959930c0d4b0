package unnamed;

public final class FlagHolder extends baak implements babr {
    public static final FlagHolder DEFAULT_INSTANCE = new FlagHolder(0);
    
    static {
        baak.registerDefaultInstance(FlagHolder.class, DEFAULT_INSTANCE);
    }
    
    private FlagHolder() {}
    
    public int b;
    public boolean c;
    
    @Override
    protected final Object dynamicMethod(
        baaj methodToInvoke,
        Object arg1,
        Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                    new Object[] {
                        "b",
                        "c"
                    });
                
            case 3:
                return new FlagHolder(0);
                
            case 4:
                return new baac(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                return baak.getParserForClass(
                    FlagHolder.class);
                
            default:
                return null;
        }
    }
    
    public FlagHolder(int i) {}
}
