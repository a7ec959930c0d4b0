package unnamed;

public final class FloatValueMessage extends bbxu implements bbza {
    public int c;
    public ListItem d;
    public float e;
    private SharedMetadata f;
    private SharedOptions g;
    private byte memoizedIsInitialized = 2;
    public static final FloatValueMessage DEFAULT_INSTANCE = new FloatValueMessage();
    public static final bbxs EXTENSION;

    static {
        bbxu.registerDefaultInstance(FloatValueMessage.class, DEFAULT_INSTANCE);
        EXTENSION = bbxu.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 519005951, bcah.MESSAGE, FloatValueMessage.class);
    }

    private FloatValueMessage() {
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
                Object[] objArr = {"c", "f", "g", "e", "d"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0002\u0011\u0004\0\0\u0002\u0002\u1409\u0001\n\u1009\t\u0010\u1001\r\u0011\u1409\0", objArr);
            case 3:
                return new FloatValueMessage();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(FloatValueMessage.class);
            default:
                return null;
        }
    }
}
