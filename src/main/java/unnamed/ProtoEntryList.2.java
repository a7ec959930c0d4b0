package unnamed;

public final class ProtoEntryList extends BaseMessage implements MessageOrBuilder {
    public static final ProtoEntryList DEFAULT_INSTANCE;

    public BaseList c;
    public boolean d;
    private byte memoizedIsInitialized = 2;
    public int b;

    private ProtoEntryList() {
        c = BaseMessage.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] infoObjects;
        switch (methodToInvoke.ordinal()) {
            case 3: { // new mutable instance
                return new ProtoEntryList();
            }
            case 4: { // new builder
                return new ProtoBuilder(ProtoEntryList.DEFAULT_INSTANCE);
            }
            case 2: { // message info; the field names are looked up by these strings
                infoObjects = new Object[]{"b", "c", ProtoRootMessage.class, "d"};
                return BaseMessage.newMessageInfo(ProtoEntryList.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u041b\u0002\u1007\u0000", (Object[]) infoObjects);
            }
            case 5: { // default instance
                return ProtoEntryList.DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return BaseMessage.getParserForClass(ProtoEntryList.class);
            }
            case 1: { // set memoized initialization state
                memoizedIsInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            }
            case 0: { // get memoized initialization state
                return memoizedIsInitialized;
            }
            default: {
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoEntryList();
        BaseMessage.registerDefaultInstance(ProtoEntryList.class, DEFAULT_INSTANCE);
    }
}
