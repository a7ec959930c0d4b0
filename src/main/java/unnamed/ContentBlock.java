package unnamed;

public final class ContentBlock extends bbxu implements bbza {
    public static final ContentBlock DEFAULT_INSTANCE;
    public AccessibilityData c;
    public AccessibilityData e;
    public bbym d = bbxu.emptyProtobufList();
    public int b;
    private byte memoizedIsInitialized = 2;

    private ContentBlock() {
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return bbxu.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\u0001\u0003\u0001\u1409\0\u0002\u041b\u0003\u1409\u0001", new Object[]{"b", "c", "d", ImageData.class, "e"});
            case 3:
                return new ContentBlock();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(ContentBlock.class);
            default:
                return null;
        }
    }

    static {
        ContentBlock contentBlock = new ContentBlock();
        DEFAULT_INSTANCE = contentBlock;
        bbxu.registerDefaultInstance(ContentBlock.class, contentBlock);
    }
}
