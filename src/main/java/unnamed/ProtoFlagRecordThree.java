package unnamed;

public final class ProtoFlagRecordThree extends ProtoMessageBase
        implements ProtoMessageContract {
    public int b;
    public boolean c;
    public static final ProtoFlagRecordThree DEFAULT_INSTANCE;
    static {
        ProtoFlagRecordThree m = new ProtoFlagRecordThree(0);
        DEFAULT_INSTANCE = m;
        ProtoMessageBase.registerDefaultInstance(ProtoFlagRecordThree.class, m);
    }

    private ProtoFlagRecordThree() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method.ordinal()) {

            case 3: return new ProtoFlagRecordThree(0);

            case 5: return DEFAULT_INSTANCE;

            case 6: return ProtoMessageBase.getParserForClass(ProtoFlagRecordThree.class);

            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                    new Object[]{"b", "c"});

            default: return null;
        }
    }

    public ProtoFlagRecordThree(int i) {}
}
