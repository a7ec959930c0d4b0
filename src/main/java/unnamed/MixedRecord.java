package unnamed;

public final class MixedRecord extends GeneratedMessageLite implements babr {
    public static final MixedRecord DEFAULT_INSTANCE = new MixedRecord();
    public int b;
    public long d;
    public boolean f;
    public float g;
    public int h;
    public String c = "";
    public BooleanList e;
    private MixedRecord() {
        this.e = emptyBooleanList();
    }
    @Override // GeneratedMessageLite
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                Object[] objects = new Object[] {"b", "c", "d", "e", "f", "g", "h", ModeBinding.legacyMode};
                String info =
                    "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u1008\u0000"
                    + "\u0002\u1002\u0001\u0003\u0019\u0004\u1007\u0002\u0005\u1001\u0003\u0006\u180c"
                    + "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case 3: 
                return new MixedRecord();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(MixedRecord.class);
            default:
                return null;
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(MixedRecord.class, DEFAULT_INSTANCE);
    }
}
