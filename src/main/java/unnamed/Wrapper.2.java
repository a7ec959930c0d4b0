package unnamed;

public final class Wrapper extends bbxu implements bbza {
    public static final Wrapper DEFAULT_INSTANCE;
    public int b;
    public ValueRef c;
    private byte memoizedIsInitialized;

    private Wrapper() {
        this.memoizedIsInitialized = 2;
    }

    static {
        DEFAULT_INSTANCE = new Wrapper();
        bbxu.registerDefaultInstance(Wrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object o, Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new Wrapper();
            }
            case 4: { // new builder
                return new bbxm(Wrapper.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are resolved reflectively
                o2 = new Object[] { "b", "c" };
                return bbxu.newMessageInfo(Wrapper.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\ueaaa\u1fae\ueaaa\u1fae\u0001\0\0\u0001\ueaaa\u1fae\u1409\0", (Object[])o2);
            }
            case 5: { // default instance
                return Wrapper.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return bbxu.getParserForClass(Wrapper.class);
            }
            case 0: { // get memoized initialization state
                return this.memoizedIsInitialized;
            }
            case 1: { // set memoized initialization state
                this.memoizedIsInitialized = (byte)((o != null) ? 1 : 0);
            }
            default: {
                return null;
            }
        }
    }
}
