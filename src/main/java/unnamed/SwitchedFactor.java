package unnamed;

public final class SwitchedFactor extends GeneratedMessageLite implements babr {
    public static final SwitchedFactor DEFAULT_INSTANCE = new SwitchedFactor(0);
    public int b;
    public boolean c;
    public float d;
    private SwitchedFactor() {
    }
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                Object[] objects = new Object[] {"b", "c", "d"};
                String info =
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000"
                    + "\u0002\u1001\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new SwitchedFactor(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(SwitchedFactor.class);
            default:
                return null;
        }
    }

    public SwitchedFactor(int i) {
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(SwitchedFactor.class, DEFAULT_INSTANCE);
    }
}
