package unnamed;

public final class ProtoEmptyRecord extends ProtoMessageBase
        implements ProtoMessageContract {
    public static final ProtoEmptyRecord DEFAULT_INSTANCE;
    static {
        ProtoEmptyRecord m = new ProtoEmptyRecord(0);
        DEFAULT_INSTANCE = m;
        ProtoMessageBase.registerDefaultInstance(ProtoEmptyRecord.class, m);
    }

    private ProtoEmptyRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method.ordinal()) {

            case 6: return ProtoMessageBase.getParserForClass(ProtoEmptyRecord.class);

            case 3: return new ProtoEmptyRecord(0);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0000",
                    null);

            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5: return DEFAULT_INSTANCE;

            default: return null;
        }
    }

    public ProtoEmptyRecord(int i) {}
}
