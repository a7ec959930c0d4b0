package unnamed;

public final class SyncSummary extends bbxu implements bbza {
    public static final SyncSummary DEFAULT_INSTANCE;
    // Field names are resolved by name through the message info below.
    private int b;
    private ChapterItem c;
    private AccessibilityData d;
    private AccessibilityData e;
    private ChapterItem f;
    private byte memoizedIsInitialized;

    private SyncSummary() {
        super();
        this.memoizedIsInitialized = (byte) 2;
        this.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object object, Object object2) {
        Object object3 = null;
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = object == null ? (byte)0 : (byte)1;
                return object3;
            }
            case 2: {
                Object[] arrobject = new Object[]{"b", "c", "d", "e", "f"};
                return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0003\u1409\u0001\u0005\u1409\u0003\u0006\u1409\u0004", arrobject);
            }
            case 3: {
                return new SyncSummary();
            }
            case 4: {
                return new bbxm(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(SyncSummary.class);
            }
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new SyncSummary();
        bbxu.registerDefaultInstance(SyncSummary.class, DEFAULT_INSTANCE);
    }
}
