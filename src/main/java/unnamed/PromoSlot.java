package unnamed;

public final class PromoSlot extends baak implements babr {
    public static final PromoSlot DEFAULT_INSTANCE;
    public Object c;
    private int g;
    public int b;
    public String d;
    public String e;
    public babc f;

    private PromoSlot() {
        b = 0;
        d = "";
        e = "";
        f = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                // Field names are resolved reflectively from this table.
                Object[] objects = new Object[]{"c", "b", "g", BlobWrapper.class, OptionsMessage.class, "d", "e", "f", FieldSpec.class};
                String info = "\u0004\u0005\u0001\u0001\u0001\u0006\u0005\u0000\u0001\u0000\u0001<\u0000\u0002<\u0000\u0003\u1008\u0000\u0004\u1008\u0001\u0006\u001b";
                return baak.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new PromoSlot();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(PromoSlot.class);
            default:
                return null;
        }
    }

    static {
        PromoSlot defaultInstance = new PromoSlot();
        DEFAULT_INSTANCE = defaultInstance;
        baak.registerDefaultInstance(PromoSlot.class, defaultInstance);
    }
}
