package unnamed;

public final class PointMessage extends bbxu implements bbza {
    public Object c;
    public float d;
    public float e;
    private int f;
    public int b = 0;
    public static final PointMessage DEFAULT_INSTANCE = new PointMessage();

    static {
        bbxu.registerDefaultInstance(PointMessage.class, DEFAULT_INSTANCE);
    }

    private PointMessage() {
    }

    @Override // unnamed.bbxu
    protected final Object dynamicMethod(bbxt methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b", "f", "d", "e", IntTripleMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0001\u0001\u0001\u0004\u0004\0\0\0\u0001\u1001\0\u0002\u1001\u0001\u00037\0\u0004<\0", objArr);
            case 3:
                return new PointMessage();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(PointMessage.class);
            default:
                return null;
        }
    }
}
