package unnamed;

public final class Offer extends baak implements babr {
    public static final Offer DEFAULT_INSTANCE;
    public int b;
    public Target c;
    public Link e;
    public int g;
    public boolean i;
    public babc d;
    public babc f;
    public String h;

    private Offer() {
        d = emptyProtobufList();
        f = emptyProtobufList();
        h = "";
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"b", "c", "d", Dispatch.class, "e", "f", FieldSpec.class, "g", FieldIds2.OFFER_FIELD_5_VERIFIER, "h", "i"};
                String info = "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u001b\u0005\u180c\u0002\u0006\u1008\u0003\u0007\u1007\u0004";
                return baak.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Offer();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(Offer.class);
            default:
                return null;
        }
    }

    static {
        Offer defaultInstance = new Offer();
        DEFAULT_INSTANCE = defaultInstance;
        baak.registerDefaultInstance(Offer.class, defaultInstance);
    }
}
