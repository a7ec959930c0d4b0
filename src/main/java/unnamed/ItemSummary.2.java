package unnamed;

@Deprecated
public final class ItemSummary extends bbxu implements bbza {
    public static final ItemSummary DEFAULT_INSTANCE = new ItemSummary();
    public int b;
    public AccessibilityData c;
    public Signature2 d;
    public UserRef e;
    private byte memoizedIsInitialized = 2;

    private ItemSummary() {
        bbwp emptyBytes = bbwp.d;
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002", new Object[]{"b", "c", "d", "e"});
            case 3:
                return new ItemSummary();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(ItemSummary.class);
            default:
                return null;
        }
    }

    static {
        bbxu.registerDefaultInstance(ItemSummary.class, DEFAULT_INSTANCE);
    }
}
