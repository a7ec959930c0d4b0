package unnamed;

public final class Ranking extends baak implements babr {
    public static final Ranking DEFAULT_INSTANCE = new Ranking(0);
    public RankingEntry b;
    private int c;

    private Ranking() {
    }

    static {
        baak.registerDefaultInstance(Ranking.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declarations.
                Object[] objects = new Object[]{"c", "b"};
                return baak.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\ufca1\u3938\ufca1\u3938\u0001\u0000\u0000\u0000\ufca1\u3938\u1009\u0000", objects);
            case 3:
                return new Ranking(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(Ranking.class);
            default:
                return null;
        }
    }

    public Ranking(int i) {
    }
}
