package unnamed;

public final class EntryIndex extends GeneratedMessage implements MessageOrBuilder {
    public static final EntryIndex defaultInstance;
    public int b;
    public EntryEnvelope c;

    private EntryIndex() {
    }

    public EntryIndex(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
        case 2:
            // The schema looks these fields up by name.
            Object[] objects = new Object[]{"b", "c"};
            String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(defaultInstance, info, objects);
        case 3:
            return new EntryIndex(0);
        case 4:
            return new DefaultInstanceBuilder(defaultInstance);
        case 5:
            return defaultInstance;
        case 6:
            return getParserForClass(EntryIndex.class);
        default:
            return null;
        }
    }

    static {
        defaultInstance = new EntryIndex(0);
        GeneratedMessage.registerDefaultInstance(EntryIndex.class, defaultInstance);
    }
}
