package unnamed;

public final class EnergyEvent extends bbxu implements bbza {
    public int b;
    public PowerDetails c;
    public long d;
    public static final EnergyEvent DEFAULT_INSTANCE;

    private EnergyEvent() {
    }

    public EnergyEvent(int i) {
    }

    static {
        EnergyEvent defaultInstance = new EnergyEvent(0);
        DEFAULT_INSTANCE = defaultInstance;
        bbxu.registerDefaultInstance(EnergyEvent.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1002\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new EnergyEvent(0);
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(EnergyEvent.class);
            default:
                return null;
        }
    }
}
