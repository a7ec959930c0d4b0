package unnamed;

public final class ProtoTripleRecord extends ProtoMessageBase
        implements ProtoMessageContract {
    public int b;
    public int c;
    public int d;
    public static final ProtoTripleRecord DEFAULT_INSTANCE;
    static {
        ProtoTripleRecord m = new ProtoTripleRecord(0);
        DEFAULT_INSTANCE = m;
        ProtoMessageBase.registerDefaultInstance(ProtoTripleRecord.class, m);
    }

    private ProtoTripleRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method.ordinal()) {

            case 5: return DEFAULT_INSTANCE;

            case 6: return ProtoMessageBase.getParserForClass(ProtoTripleRecord.class);

            case 3: return new ProtoTripleRecord(0);

            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001",
                    new Object[]{"b", "c", "d"});

            default: return null;
        }
    }

    public ProtoTripleRecord(int i) {}
}
