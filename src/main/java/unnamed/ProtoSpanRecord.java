package unnamed;

public final class ProtoSpanRecord extends baak implements babr {
    public static final ProtoSpanRecord DEFAULT_INSTANCE = new ProtoSpanRecord(0);
    public int b;
    public int c;

    static {
        baak.registerDefaultInstance(ProtoSpanRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoSpanRecord() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoSpanRecord(0);
            }
            case 4 -> {
                return new baac(DEFAULT_INSTANCE);
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        FieldNames.g
                };
                return baak.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return baak.getParserForClass(ProtoSpanRecord.class);
            }
        }
        return null;
    }

    public ProtoSpanRecord(int i) {
    }
}
