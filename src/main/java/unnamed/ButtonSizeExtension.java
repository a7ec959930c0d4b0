package unnamed;

public final class ButtonSizeExtension extends bbxu implements bbza {
    public static final ButtonSizeExtension DEFAULT_INSTANCE;
    public static final bbxs buttonSizeExtension;

    public int c;
    public int d;

    private ButtonSizeExtension() {
    }

    public ButtonSizeExtension(int i) {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg, Object obj) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", new Object[]{"c", "d", ButtonRendererConstants.SIZE_DESCRIPTOR});
            case 3:
                return new ButtonSizeExtension(0);
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(ButtonSizeExtension.class);
            default:
                return null;
        }
    }

    static {
        ButtonSizeExtension defaultInstance = new ButtonSizeExtension(0);
        DEFAULT_INSTANCE = defaultInstance;
        bbxu.registerDefaultInstance(ButtonSizeExtension.class, defaultInstance);
        buttonSizeExtension = bbxu.newSingularGeneratedExtension(ButtonRendererMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 160206468, bcah.MESSAGE, ButtonSizeExtension.class);
    }
}
