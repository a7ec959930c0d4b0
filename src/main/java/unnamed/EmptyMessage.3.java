package unnamed;

public final class EmptyMessage extends bbxu implements bbza {
    public static final EmptyMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;

    private EmptyMessage() {
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        bbxu.registerDefaultInstance(EmptyMessage.class, EmptyMessage.DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new EmptyMessage();
            }
            case 4: { // new builder
                return new bbxm(EmptyMessage.DEFAULT_INSTANCE);
            }
            case 2: { // message info
                return bbxu.newMessageInfo(EmptyMessage.DEFAULT_INSTANCE, "\u0004\0", null);
            }
            case 5: { // default instance
                return EmptyMessage.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return bbxu.getParserForClass(EmptyMessage.class);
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
