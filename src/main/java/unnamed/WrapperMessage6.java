package unnamed;

public final class WrapperMessage6 extends bbxu implements bbza {
    public ComplexPanelMessage c;
    private int d;
    private SharedMetadata e;
    private SharedOptions f;
    private byte memoizedIsInitialized = 2;
    public static final WrapperMessage6 DEFAULT_INSTANCE = new WrapperMessage6();
    public static final bbxs EXTENSION;

    static {
        bbxu.registerDefaultInstance(WrapperMessage6.class, DEFAULT_INSTANCE);
        EXTENSION = bbxu.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 472329933, bcah.MESSAGE, WrapperMessage6.class);
    }

    private WrapperMessage6() {
    }

    @Override // unnamed.bbxu
    protected final Object dynamicMethod(bbxt methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"d", "e", "f", "c"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0002\u001d\u0003\0\0\u0002\u0002\u1409\u0001\u0004\u1009\u0003\u001d\u1409\u0004", objArr);
            case 3:
                return new WrapperMessage6();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(WrapperMessage6.class);
            default:
                return null;
        }
    }
}
