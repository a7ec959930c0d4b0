package unnamed;

public final class MetaRecordHolder extends GeneratedMessageLite implements babr {
    public static final MetaRecordHolder DEFAULT_INSTANCE = new MetaRecordHolder(0);
    public int b;
    public MetaRecord c;
    private MetaRecordHolder() {
    }
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                Object[] objects = new Object[] {"b", "c"};
                String info =
                    "\u0001\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u1009\u0003";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new MetaRecordHolder(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(MetaRecordHolder.class);
            default:
                return null;
        }
    }

    public MetaRecordHolder(int i) {
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(MetaRecordHolder.class, DEFAULT_INSTANCE);
    }
}
