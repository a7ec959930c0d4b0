package unnamed;

public final class EnabledFlag extends GeneratedMessageLite implements babr {
    public static final EnabledFlag DEFAULT_INSTANCE = new EnabledFlag(0);
    public boolean b;
    private int c;
    private EnabledFlag() {
    }
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                Object[] objects = new Object[] {"c", "b"};
                String info =
                    "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new EnabledFlag(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(EnabledFlag.class);
            default:
                return null;
        }
    }

    public EnabledFlag(int i) {
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(EnabledFlag.class, DEFAULT_INSTANCE);
    }
}
