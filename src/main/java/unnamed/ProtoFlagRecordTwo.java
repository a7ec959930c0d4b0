package unnamed;

public final class ProtoFlagRecordTwo extends ProtoMessageBase
        implements ProtoMessageContract {
    public int b;
    public boolean c;
    public static final ProtoFlagRecordTwo DEFAULT_INSTANCE;
    static {
        ProtoFlagRecordTwo m = new ProtoFlagRecordTwo(0);
        DEFAULT_INSTANCE = m;
        ProtoMessageBase.registerDefaultInstance(ProtoFlagRecordTwo.class, m);
    }

    private ProtoFlagRecordTwo() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method.ordinal()) {

            case 3: return new ProtoFlagRecordTwo(0);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                    new Object[]{"b", "c"});

            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5: return DEFAULT_INSTANCE;

            case 6: return ProtoMessageBase.getParserForClass(ProtoFlagRecordTwo.class);

            default: return null;
        }
    }

    public ProtoFlagRecordTwo(int i) {}
}
