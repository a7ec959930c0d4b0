package unnamed;

public final class EmptyMessage4 extends bbxu implements bbza {
    public static final EmptyMessage4 defaultInstance = new EmptyMessage4();
    private byte memoizedIsInitialized = 2;

    static {
        bbxu.registerDefaultInstance(EmptyMessage4.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte)0 : 1;
                return null;
            case 2:
                return bbxu.newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new EmptyMessage4();
            case 4:
                return new bbxm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return bbxu.getParserForClass(EmptyMessage4.class);
            default:
                return null;
        }
    }

    private EmptyMessage4() {
        bbym protobufList = emptyProtobufList();
    }
}
