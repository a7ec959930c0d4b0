package unnamed;

public final class ProtoSizeRecord extends baak implements babr {
    public static final ProtoSizeRecord DEFAULT_INSTANCE = new ProtoSizeRecord(0);
    public int b;
    public int c;

    static {
        baak.registerDefaultInstance(ProtoSizeRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoSizeRecord() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoSizeRecord(0);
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
                return baak.getParserForClass(ProtoSizeRecord.class);
            }
        }
        return null;
    }

    public ProtoSizeRecord(int i) {
    }
}
