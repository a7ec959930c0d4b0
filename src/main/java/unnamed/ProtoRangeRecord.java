package unnamed;

public final class ProtoRangeRecord extends baak implements babr {
    public static final ProtoRangeRecord DEFAULT_INSTANCE = new ProtoRangeRecord(0);
    public int b;
    public int c;

    static {
        baak.registerDefaultInstance(ProtoRangeRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoRangeRecord() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoRangeRecord(0);
            }
            case 4 -> {
                return new baac(DEFAULT_INSTANCE);
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        bagn.r
                };
                return baak.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return baak.getParserForClass(ProtoRangeRecord.class);
            }
        }
        return null;
    }

    public ProtoRangeRecord(int i) {
    }
}
