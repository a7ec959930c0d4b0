package unnamed;

public final class ProtoEntryList extends ProtoMessageBase
        implements ProtoMessageContract {
    public ProtoFieldList b = emptyProtobufList();
    public static final ProtoEntryList DEFAULT_INSTANCE;
    static {
        ProtoEntryList m = new ProtoEntryList();
        DEFAULT_INSTANCE = m;
        ProtoMessageBase.registerDefaultInstance(ProtoEntryList.class, m);
    }

    private ProtoEntryList() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method.ordinal()) {

            case 3: return new ProtoEntryList();

            case 5: return DEFAULT_INSTANCE;

            case 4: return new ProtoBuilder((float[][]) null, (int[]) null);

            case 6: return ProtoMessageBase.getParserForClass(ProtoEntryList.class);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                    new Object[]{"b", ProtoEmptyRecord.class});

            default: return null;
        }
    }
}
