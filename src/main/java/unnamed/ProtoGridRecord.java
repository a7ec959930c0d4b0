package unnamed;

public final class ProtoGridRecord extends baak implements babr {
    public static final ProtoGridRecord DEFAULT_INSTANCE = new ProtoGridRecord();
    public int b;
    public int c;
    public int e;
    public babc d;

    static {
        baak.registerDefaultInstance(ProtoGridRecord.class, DEFAULT_INSTANCE);
    }

    private ProtoGridRecord() {
        d = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoGridRecord();
            }
            case 4 -> {
                return new baac(DEFAULT_INSTANCE);
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        FieldNames.g,
                        "d",
                        ProtoSlotRecord.class,
                        "e",
                        FieldNames.f
                };
                return baak.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u001b\u0003\u180c\u0001", objects);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return baak.getParserForClass(ProtoGridRecord.class);
            }
        }
        return null;
    }
}
