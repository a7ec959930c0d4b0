package unnamed;

public final class ElementPoint extends bbxu implements bbza {
    public static final ElementPoint DEFAULT_INSTANCE = new ElementPoint(0);
    public int b;
    public float c;
    public float d;
    private int e;

    static {
        bbxu.registerDefaultInstance(ElementPoint.class, ElementPoint.DEFAULT_INSTANCE);
    }

    private ElementPoint() {
    }

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object argument, final Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // Field names in this schema are resolved reflectively.
                return bbxu.newMessageInfo(ElementPoint.DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0003\u0005\u0003\0\0\0\u0003\u1004\u0002\u0004\u1001\u0003\u0005\u1001\u0004", new Object[] { "e", "b", "c", "d" });
            }
            case 3: {
                return new unnamed.ElementPoint(0);
            }
            case 4: {
                return new bbxm(ElementPoint.DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementPoint.DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(ElementPoint.class);
            }
            default: {
                return null;
            }
        }
    }

    public ElementPoint(int ignored) {
    }
}
