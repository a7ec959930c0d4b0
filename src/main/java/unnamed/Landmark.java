package unnamed;

public final class Landmark extends bbxu implements bbza {
    public static final Landmark DEFAULT_INSTANCE;
    public static final bbxs landmarkExtension;
    public int c;
    public int e;
    public String d;

    private Landmark() {
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"c", "d", "e"};
                Object objectForNumber = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1004\u0001", objects);
                return objectForNumber;
            case 3:
                return new Landmark();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParserForClass(Landmark.class);
        }
        return null;
    }

    static {
        Landmark landmark = new Landmark();
        DEFAULT_INSTANCE = landmark;
        bbxu.registerDefaultInstance(Landmark.class, landmark);
        bbxs newSingularGeneratedExtension = bbxu.newSingularGeneratedExtension(Stop.DEFAULT_INSTANCE, landmark, landmark, null, 22567, bcah.MESSAGE, Landmark.class);
        landmarkExtension = newSingularGeneratedExtension;
    }
}
