package unnamed;

public final class ProtoFlagRecord extends ProtoMessageBase
        implements ProtoMessageContract {
    public int b;
    public boolean c;
    public static final ProtoFlagRecord DEFAULT_INSTANCE;
    static {
        ProtoFlagRecord m = new ProtoFlagRecord(0);
        DEFAULT_INSTANCE = m;
        ProtoMessageBase.registerDefaultInstance(ProtoFlagRecord.class, m);
    }

    private ProtoFlagRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 6: return ProtoMessageBase.getParserForClass(ProtoFlagRecord.class);

            case 5: return DEFAULT_INSTANCE;

            case 3: return new ProtoFlagRecord(0);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                    new Object[]{"b", "c"});

            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);

            default: return null;
        }
    }

    public ProtoFlagRecord(int i) {}
}
