package unnamed;

public final class ToggleState3 extends bbxu implements bbza {
    public static final ToggleState3 DEFAULT_INSTANCE;
    public boolean b;
    private int c;

    private ToggleState3() {}

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return bbxu.newMessageInfo(ToggleState3.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", new Object[] { "c", "b" });
            }
            case 4: {
                return new bbxm(ToggleState3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ToggleState3.DEFAULT_INSTANCE;
            }
            case 6: {
                return bbxu.getParserForClass(ToggleState3.class);
            }
            case 3: {
                return new ToggleState3(0);
            }
            default: {
                return null;
            }
        }
    }

    public ToggleState3(int i) {}

    static {
        DEFAULT_INSTANCE = new ToggleState3(0);
        bbxu.registerDefaultInstance(ToggleState3.class, ToggleState3.DEFAULT_INSTANCE);
    }
}
