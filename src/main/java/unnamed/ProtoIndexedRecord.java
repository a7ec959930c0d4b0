package unnamed;

public final class ProtoIndexedRecord extends ProtoMessageBase
        implements ProtoMessageContract {
    public int b;
    public boolean c;
    public int d;
    public static final ProtoIndexedRecord DEFAULT_INSTANCE;
    static {
        ProtoIndexedRecord m = new ProtoIndexedRecord(0);
        DEFAULT_INSTANCE = m;
        ProtoMessageBase.registerDefaultInstance(ProtoIndexedRecord.class, m);
    }

    private ProtoIndexedRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);

            case 6: return ProtoMessageBase.getParserForClass(ProtoIndexedRecord.class);

            case 3: return new ProtoIndexedRecord(0);

            case 5: return DEFAULT_INSTANCE;

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u180c\u0001",
                    new Object[]{"b", "c", "d", ProtoEnumHolderTwo.INDEX_TYPE});

            default: return null;
        }
    }

    public ProtoIndexedRecord(int i) {}
}
