package unnamed;

public final class EventPayload extends baak implements babr {
    public static final EventPayload DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public int c;
    public String e;

    private EventPayload() {
        this.c = 0;
        this.e = "";
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                String info =
                        "\u0004\t\u0001\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1008\u0000\u0002<\u0000\u0003<\u0000\u0004"
                                + "<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000";
                Object[] objects =
                        new Object[]{
                                "d",
                                "c",
                                "b",
                                "e",
                                OffsetTripleMessage.class,
                                FlagMessage10.class,
                                Tagged.class,
                                ByteStringMessage2.class,
                                PayloadVariant.class,
                                FourIntMessage2.class,
                                NamedItemListWrapper.class,
                                RectHolder.class
                        };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new EventPayload();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(EventPayload.class);
            default:
                return null;
        }
    }

    static {
        EventPayload instance = new EventPayload();
        DEFAULT_INSTANCE = instance;
        baak.registerDefaultInstance(EventPayload.class, instance);
    }
}
