package unnamed;

public final class ProtoPairRecord extends baak implements babr {
    public static final ProtoPairRecord DEFAULT_INSTANCE = new ProtoPairRecord(0);
    public int b;
    public int c;

    static {
        baak.registerDefaultInstance(ProtoPairRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoPairRecord() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoPairRecord(0);
            }
            case 4 -> {
                return new baac(DEFAULT_INSTANCE);
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        FieldNames.d
                };
                return baak.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return baak.getParserForClass(ProtoPairRecord.class);
            }
        }
        return null;
    }

    public ProtoPairRecord(int i) {
    }
}
