package unnamed;

public final class ProtoEmptyMessageB extends baak implements babr {
    public static final ProtoEmptyMessageB DEFAULT_INSTANCE = new ProtoEmptyMessageB();

    static {
        baak.registerDefaultInstance(ProtoEmptyMessageB.class, DEFAULT_INSTANCE);
    }

    private ProtoEmptyMessageB() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested protobuf operation.
        switch (method.ordinal()) {
            case 3 -> {
                return new ProtoEmptyMessageB();
            }
            case 4 -> {
                return new baac(DEFAULT_INSTANCE);
            }
            case 2 -> {
                return baak.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return baak.getParserForClass(ProtoEmptyMessageB.class);
            }
        }
        return null;
    }
}
