package unnamed;

public final class ElementBinding extends bbxu implements bbza {
    public static final ElementBinding DEFAULT_INSTANCE = new ElementBinding();
    public int b;
    public ButtonRendererMessage c;
    private byte memoizedIsInitialized = 2;

    static {
        bbxu.registerDefaultInstance(ElementBinding.class, ElementBinding.DEFAULT_INSTANCE);
    }

    private ElementBinding() {
    }

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object argument, final Object extraArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                return null;
            case 2: {
                // Field names in this schema are resolved reflectively.
                return bbxu.newMessageInfo(ElementBinding.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ueb11\u1f11\ueb11\u1f11\u0001\0\0\u0001\ueb11\u1f11\u1409\0", new Object[] { "b", "c" });
            }
            case 3: {
                return new unnamed.ElementBinding();
            }
            case 4: {
                return new bbxm(ElementBinding.DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementBinding.DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(ElementBinding.class);
            }
            default: {
                return null;
            }
        }
    }
}
