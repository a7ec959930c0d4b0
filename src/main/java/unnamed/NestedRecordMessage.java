package unnamed;

public final class NestedRecordMessage extends bbxu implements bbza {
    public WrapperMessage2 d;
    public RecordMessage e;
    private MetadataMessage g;
    private NestedRecordMessage() {
        this.f = bbwp.d;
    }

    public static final NestedRecordMessage defaultInstance;
    public ActionBarModel c;
    public int b;

    public bbwp f;

    static {
        NestedRecordMessage instance = new NestedRecordMessage();
        defaultInstance = instance;
        bbxu.registerDefaultInstance(NestedRecordMessage.class, instance);
    }

    private byte memoizedIsInitialized=2;

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return this.memoizedIsInitialized;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: // BUILD_MESSAGE_INFO
                return bbxu.newMessageInfo(defaultInstance, "\u0004\u0005\u0000\u0001\u0001\u0309\u0005\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u100a\u0003\u0309\u1409\u0004", new Object[]{"b", "c", "d", "e", "f", "g"});
            case 3: // NEW_MUTABLE_INSTANCE
                return new NestedRecordMessage();
            case 4: // NEW_BUILDER
                return new bbxm(defaultInstance);
            case 5: // GET_DEFAULT_INSTANCE
                return defaultInstance;
            case 6: // GET_PARSER
                return bbxu.getParserForClass(NestedRecordMessage.class);
            default:
                return null;
        }
    }

}
