package unnamed;

public final class ComponentWrapper extends bbxu implements bbza {
    private ComponentWrapper() {
    }

    // Field names are resolved by name through the message info below.
    public int b;

    public ComponentInfo c;

    public static final ComponentWrapper DEFAULT_INSTANCE = new ComponentWrapper(0);

    static {

        bbxu.registerDefaultInstance(ComponentWrapper.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] { "b", "c" });
            case 3:
                return new ComponentWrapper(0);
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(ComponentWrapper.class);
        }
        return null;
    }

    public ComponentWrapper(int i) {
    }
}
