package unnamed;

public final class ElementRecord extends bbxu implements bbza {
    public static final ElementRecord DEFAULT_INSTANCE = new ElementRecord();
    public ImageData b;
    private int d;
    private ElementNode e;
    private byte memoizedIsInitialized = 2;
    public bbwp c = bbwp.d;

    static {
        bbxu.registerDefaultInstance(ElementRecord.class, ElementRecord.DEFAULT_INSTANCE);
    }

    private ElementRecord() {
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
                return bbxu.newMessageInfo(ElementRecord.DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\0\u0002\u0001\u1409\0\u0003\u100a\u0006\u0004\u1409\u0003", new Object[] { "d", "b", "c", "e" });
            }
            case 3: {
                return new unnamed.ElementRecord();
            }
            case 4: {
                return new bbxm(ElementRecord.DEFAULT_INSTANCE);
            }
            case 5: {
                return ElementRecord.DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(ElementRecord.class);
            }
            default: {
                return null;
            }
        }
    }
}
