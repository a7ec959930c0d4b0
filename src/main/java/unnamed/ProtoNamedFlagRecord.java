package unnamed;

public final class ProtoNamedFlagRecord extends ProtoMessageBase
        implements ProtoMessageContract {
    public int b;
    public boolean c;
    public boolean d;
    public String e = "";
    public static final ProtoNamedFlagRecord DEFAULT_INSTANCE;

    static {
        ProtoNamedFlagRecord m = new ProtoNamedFlagRecord();
        DEFAULT_INSTANCE = m;
        ProtoMessageBase.registerDefaultInstance(ProtoNamedFlagRecord.class, m);
    }

    private ProtoNamedFlagRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 5: return DEFAULT_INSTANCE;

            case 6: return ProtoMessageBase.getParserForClass(ProtoNamedFlagRecord.class);

            case 3: return new ProtoNamedFlagRecord();

            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1008\u0002",
                    new Object[]{"b", "c", "d", "e"});

            default: return null;
        }
    }
}
