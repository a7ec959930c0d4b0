package unnamed;

public final class ProtoCountedRecord extends ProtoMessageBase
        implements ProtoMessageContract {
    public int b;
    public int c;
    public ProtoBlockRecord d;
    public static final ProtoCountedRecord DEFAULT_INSTANCE;
    static {
        ProtoCountedRecord m = new ProtoCountedRecord(0);
        DEFAULT_INSTANCE = m;
        ProtoMessageBase.registerDefaultInstance(ProtoCountedRecord.class, m);
    }

    private ProtoCountedRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method.ordinal()) {

            case 3: return new ProtoCountedRecord(0);

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0002\u0000\u0001\u0004\u0005\u0002\u0000\u0000\u0000\u0004\u180c\u0003\u0005\u1009\u0004",
                    new Object[]{"b", "c", ProtoEnumTypes.COUNT_TYPE, "d"});

            case 6: return ProtoMessageBase.getParserForClass(ProtoCountedRecord.class);

            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5: return DEFAULT_INSTANCE;

            default: return null;
        }
    }

    public ProtoCountedRecord(int i) {}
}
