package unnamed;

public final class EnergyEventList extends bbxu implements bbza {
    public bbyx b;
    public static final EnergyEventList DEFAULT_INSTANCE;

    static {
        EnergyEventList defaultInstance;
        defaultInstance = new EnergyEventList();
        DEFAULT_INSTANCE = defaultInstance;
        bbxu.registerDefaultInstance(EnergyEventList.class, defaultInstance);
    }

    private EnergyEventList() {
        this.b = bbyx.a;
    }

    public final bbyx getItems() {
        bbyx items = this.b;
        if (!items.b) {
            this.b = items.a();
        }
        return this.b;
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", new Object[]{"b", new bxuw(bcah.STRING, "", bcah.MESSAGE, EnergyEvent.DEFAULT_INSTANCE)});
            case 3:
                return new EnergyEventList();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(EnergyEventList.class);
            default:
                return null;
        }
    }
}
