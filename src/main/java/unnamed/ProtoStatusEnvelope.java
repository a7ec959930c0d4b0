package unnamed;

public final class ProtoStatusEnvelope extends baak implements babr {
    public static final ProtoStatusEnvelope DEFAULT_INSTANCE = new ProtoStatusEnvelope();
    public int c = 0;
    public Object d;
    public int b;
    public baco e;

    static {
        baak.registerDefaultInstance(ProtoStatusEnvelope.class, DEFAULT_INSTANCE);
    }

    private ProtoStatusEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoStatusEnvelope();
            }
            case 4 -> {
                return new baac(DEFAULT_INSTANCE);
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "d",
                        "c",
                        "b",
                        ProtoMessageRoot.class,
                        ProtoEmptyMessageI.class,
                        "e"
                };
                return baak.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003\u1009\u0000", objects);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return baak.getParserForClass(ProtoStatusEnvelope.class);
            }
        }
        return null;
    }
}
