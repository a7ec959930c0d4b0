package unnamed;

public final class ElementPair extends bbxu implements bbza {
    public static final ElementPair DEFAULT_INSTANCE = new ElementPair();
    public int b;
    public ChapterItem c;
    public ChapterItem d;
    private byte memoizedIsInitialized = 2;

    static {
        bbxu.registerDefaultInstance(ElementPair.class, ElementPair.DEFAULT_INSTANCE);
    }

    private ElementPair() {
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
                return bbxu.newMessageInfo(ElementPair.DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new unnamed.ElementPair();
            }
            case 4: {
                return new bbxm(ElementPair.DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementPair.DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(ElementPair.class);
            }
            default: {
                return null;
            }
        }
    }
}
