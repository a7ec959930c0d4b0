package unnamed;

public final class ByteStateMessage extends ExtendableMessage
        implements ExtendableMessageOrBuilder {
    private ByteStateMessage() {
    }

    private byte memoizedInitialized;

    {
        memoizedInitialized = 2;
    }


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                byte memoizedInitialized1 = memoizedInitialized;
                return memoizedInitialized1;
            case 1:
                memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case 3:
                return new ByteStateMessage();
            case 4:
                return new CodecConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getParserForClass(ByteStateMessage.class);
            default:
                return null;
        }
    }

    public static final ByteStateMessage DEFAULT_INSTANCE;


    static {
        ByteStateMessage defaultInstance = new ByteStateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ByteStateMessage.class, defaultInstance);
    }
}
