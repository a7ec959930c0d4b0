package unnamed;

public final class MarkerMessage2 extends bbxu implements bbza {
    public static final MarkerMessage2 DEFAULT_INSTANCE;
    public static final bbxs EXTENSION;

    public MarkerMessage2(int i) {
    }

    private MarkerMessage2() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
        }
        if (ordinal == 3) {
            return new MarkerMessage2(0);
        }
        if (ordinal != 4) {
            return ordinal != 5 ? ordinal != 6 ? null : getParserForClass(MarkerMessage2.class) : DEFAULT_INSTANCE;
        }
        return new bbxm(DEFAULT_INSTANCE);
    }

    static {
        MarkerMessage2 markerMessage2 = new MarkerMessage2(0);
        DEFAULT_INSTANCE = markerMessage2;
        bbxu.registerDefaultInstance(MarkerMessage2.class, markerMessage2);
        EXTENSION = bbxu.newSingularGeneratedExtension(ExtensionHostMessage.DEFAULT_INSTANCE, markerMessage2, markerMessage2, null, 1581, bcah.MESSAGE, MarkerMessage2.class);
    }
}
