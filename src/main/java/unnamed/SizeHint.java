package unnamed;

public final class SizeHint extends bbxu implements bbza {
    public static final SizeHint DEFAULT_INSTANCE;
    public float b;
    public float c;
    private int d;

    private SizeHint() {}

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return bbxu.newMessageInfo(SizeHint.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001", new Object[] { "d", "b", "c" });
            }
            case 4: {
                return new bbxm(SizeHint.DEFAULT_INSTANCE);
            }
            case 5: {
                return SizeHint.DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(SizeHint.class);
            }
            case 3: {
                return new SizeHint(0);
            }
            default: {
                return null;
            }
        }
    }

    public SizeHint(int i) {}

    static {
        DEFAULT_INSTANCE = new SizeHint(0);
        bbxu.registerDefaultInstance(SizeHint.class, SizeHint.DEFAULT_INSTANCE);
    }
}
