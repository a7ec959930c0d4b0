package unnamed;

public final class ElementOptions extends bbxu implements bbza {
    public static final ElementOptions DEFAULT_INSTANCE = new ElementOptions();
    private int b;
    private ChapterItem c;
    private byte memoizedIsInitialized = 2;

    static {
        bbxu.registerDefaultInstance(ElementOptions.class, ElementOptions.DEFAULT_INSTANCE);
    }

    private ElementOptions() {
        bbwp emptyBytes = bbwp.d;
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
                return bbxu.newMessageInfo(ElementOptions.DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[] { "b", "c" });
            }
            case 3: {
                return new unnamed.ElementOptions();
            }
            case 4: {
                return new bbxm(ElementOptions.DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementOptions.DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(ElementOptions.class);
            }
            default: {
                return null;
            }
        }
    }
}
