package unnamed;

public final class EntryRef extends GeneratedMessage implements MessageOrBuilder {
    public static final EntryRef defaultInstance;
    public int b;
    public EntryEnvelope c;
    public String d;

    private EntryRef() {
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
        case 2:
            // The schema looks these fields up by name.
            Object[] objects = new Object[]{"b", "c", "d"};
            String info = "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1208\u0001";
            return newMessageInfo(defaultInstance, info, objects);
        case 3:
            return new EntryRef();
        case 4:
            return new DefaultInstanceBuilder(defaultInstance);
        case 5:
            return defaultInstance;
        case 6:
            return getParserForClass(EntryRef.class);
        default:
            return null;
        }
    }

    static {
        defaultInstance = new EntryRef();
        GeneratedMessage.registerDefaultInstance(EntryRef.class, defaultInstance);
    }
}
