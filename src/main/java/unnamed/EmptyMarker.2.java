package unnamed;

public final class EmptyMarker extends ExtendableMessage implements ExtendableMessageOrBuilder {

    public static final EmptyMarker DEFAULT_INSTANCE;

    private EmptyMarker() {
    }

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 0: { // memoized initialization state
                return memoizedIsInitialized;
            }
            case 1: { // set memoized initialization state
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 3: { // new mutable instance
                return new EmptyMarker();
            }
            case 4: { // new builder
                return new ExtendableBuilder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                final String info = "\u0001\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return GeneratedMessageLite.getParserForClass(EmptyMarker.class);
            }
        }
        return null;
    }

    static {
        final EmptyMarker defaultInstance = new EmptyMarker();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMarker.class, defaultInstance);
    }
}
