package unnamed;

public final class CountedItem extends baak implements babr {
    public static final CountedItem DEFAULT_INSTANCE = new CountedItem(0);
    
    static {
        baak.registerDefaultInstance(CountedItem.class, DEFAULT_INSTANCE);
    }
    
    private CountedItem() {}
    
    public ItemContent d;
    public boolean c;
    public int b;
    
    @Override
    protected final Object dynamicMethod(
        baaj methodToInvoke,
        Object arg1,
        Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001",
                    new Object[] {
                        "b",
                        "c",
                        "d"
                    });
                
            case 3:
                return new CountedItem(0);
                
            case 4:
                return new baac(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                return baak.getParserForClass(
                    CountedItem.class);
                
            default:
                return null;
        }
    }
    
    public CountedItem(int i) {}
}
