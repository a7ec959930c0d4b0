package unnamed;

public final class ProtoSmallRecord extends ProtoMessageBase
        implements ProtoMessageContract {
    public int b;
    public int c;
    public static final ProtoSmallRecord DEFAULT_INSTANCE;
    static {
        ProtoSmallRecord m = new ProtoSmallRecord(0);
        DEFAULT_INSTANCE = m;
        ProtoMessageBase.registerDefaultInstance(ProtoSmallRecord.class, m);
    }

    private ProtoSmallRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method.ordinal()) {

            case 6: return ProtoMessageBase.getParserForClass(ProtoSmallRecord.class);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                    new Object[]{"b", "c"});

            case 5: return DEFAULT_INSTANCE;

            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);

            case 3: return new ProtoSmallRecord(0);

            default: return null;
        }
    }

    public ProtoSmallRecord(int i) {}
}
