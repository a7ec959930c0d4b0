package unnamed;

public final class LayoutPair extends bbxu implements bbza {
    public static final LayoutPair DEFAULT_INSTANCE;
    public static final bbxs COMMAND_EXTENSION;
    public int c;
    public LayoutParams d;
    public ToggleState3 e;

    private LayoutPair() {}

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return bbxu.newMessageInfo(LayoutPair.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1009\u0000\u0003\u1009\u0001", new Object[] { "c", "d", "e" });
            }
            case 4: {
                return new bbxm(LayoutPair.DEFAULT_INSTANCE);
            }
            case 5: {
                return LayoutPair.DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(LayoutPair.class);
            }
            case 3: {
                return new LayoutPair(0);
            }
            default: {
                return null;
            }
        }
    }

    public LayoutPair(int i) {}

    static {
        DEFAULT_INSTANCE = new LayoutPair(0);
        bbxu.registerDefaultInstance(LayoutPair.class, LayoutPair.DEFAULT_INSTANCE);
        COMMAND_EXTENSION = bbxu.newSingularGeneratedExtension(ElementCommand.DEFAULT_INSTANCE, LayoutPair.DEFAULT_INSTANCE, LayoutPair.DEFAULT_INSTANCE, null, 525000029, bcah.MESSAGE, LayoutPair.class);
    }
}
