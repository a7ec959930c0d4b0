package unnamed;

public final class ValueContainer extends bbxu implements bbza {
    public static final ValueContainer DEFAULT_INSTANCE;
    public Object c;

    public int b = 0;

    private ValueContainer() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg, Object obj) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0001\0\uec16\u387f\uec16\u387f\u0001\0\0\0\uec16\u387f<\0", new Object[]{"c", "b", ButtonSizeEnum.class});
            case 3:
                return new ValueContainer();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(ValueContainer.class);
            default:
                return null;
        }
    }

    static {
        ValueContainer valueContainer = new ValueContainer();
        DEFAULT_INSTANCE = valueContainer;
        bbxu.registerDefaultInstance(ValueContainer.class, valueContainer);
    }
}
