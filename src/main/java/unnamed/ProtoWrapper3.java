package unnamed;

public final class ProtoWrapper3 extends baak implements babr {
    public static final ProtoWrapper3 DEFAULT_INSTANCE = new ProtoWrapper3();
    public int b = 0;
    public Object c;

    static {
        baak.registerDefaultInstance(ProtoWrapper3.class, DEFAULT_INSTANCE);
    }

    private ProtoWrapper3() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoWrapper3();
            }
            case 4 -> {
                return new baac(DEFAULT_INSTANCE);
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "c",
                        "b",
                        ProtoGridRecord.class,
                        ProtoSizeRecord.class
                };
                return baak.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000", objects);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return baak.getParserForClass(ProtoWrapper3.class);
            }
        }
        return null;
    }
}
