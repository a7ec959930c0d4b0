package unnamed;

public final class TitledTrackList extends baak implements babr {
    public static final TitledTrackList DEFAULT_INSTANCE = new TitledTrackList();
    
    static {
        baak.registerDefaultInstance(TitledTrackList.class, DEFAULT_INSTANCE);
    }
    
    private TitledTrackList() {}
    
    public babc b = emptyProtobufList();
    
    @Override
    protected final Object dynamicMethod(
        baaj methodToInvoke,
        Object arg1,
        Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001B",
                    new Object[] {
                        "b",
                        TitledTrack.class
                    });
                
            case 3:
                return new TitledTrackList();
                
            case 4:
                return new baac(DEFAULT_INSTANCE);
                
            case 5:
                return DEFAULT_INSTANCE;
                
            case 6:
                return baak.getParserForClass(
                    TitledTrackList.class);
                
            default:
                return null;
        }
    }
}
