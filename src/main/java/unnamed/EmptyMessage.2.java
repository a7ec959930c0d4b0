package unnamed;

public final class EmptyMessage extends bbxu implements bbza {
    public static final EmptyMessage DEFAULT_INSTANCE;

    private byte memoizedIsInitialized;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0000",
                        null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(EmptyMessage.class);
        }
        return null;
    }

    private EmptyMessage() {
        this.memoizedIsInitialized = (byte) 2;
    }

    static {
        DEFAULT_INSTANCE = new EmptyMessage();
        bbxu.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }
}
