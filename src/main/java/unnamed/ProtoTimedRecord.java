package unnamed;

public final class ProtoTimedRecord extends ProtoMessageBase
        implements ProtoMessageContract {
    public int b;
    public int c;
    public int d;
    public boolean e;
    public static final ProtoTimedRecord DEFAULT_INSTANCE;
    static {
        ProtoTimedRecord m = new ProtoTimedRecord(0);
        DEFAULT_INSTANCE = m;
        ProtoMessageBase.registerDefaultInstance(ProtoTimedRecord.class, m);
    }

    private ProtoTimedRecord() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg0, Object arg1) {
        switch (method.ordinal()) {

            case 6: return ProtoMessageBase.getParserForClass(ProtoTimedRecord.class);

            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5: return DEFAULT_INSTANCE;

            case 2: return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001\u0003\u1007\u0002",
                    new Object[]{"b", "c", ProtoEnumTypes.TIMED_START_TYPE, "d", "e"});

            case 3: return new ProtoTimedRecord(0);

            default: return null;
        }
    }

    public ProtoTimedRecord(int i) {}
}
