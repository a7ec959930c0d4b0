package unnamed;

public final class ComponentInfo extends bbxu implements bbza {
    private ComponentInfo() {
    }

    // Field names are resolved by name through the message info below.
    private int c;

    public int b;

    public static final ComponentInfo DEFAULT_INSTANCE = new ComponentInfo(0);

    static {

        bbxu.registerDefaultInstance(ComponentInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", new Object[] { "c", "b", EnumVerifiers.componentInfoVerifier });
            case 3:
                return new ComponentInfo(0);
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(ComponentInfo.class);
        }
        return null;
    }

    public ComponentInfo(int i) {
    }
}
