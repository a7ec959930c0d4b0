package unnamed;

public final class ChoiceSelector extends baak implements babr {
    public static final ChoiceSelector DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;

    private ChoiceSelector() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b", EmptyInfo.class, SelectorOption.class, SelectorExtraOption.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", objArr);
            case 3:
                return new ChoiceSelector();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(ChoiceSelector.class);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new ChoiceSelector();
        baak.registerDefaultInstance(ChoiceSelector.class, DEFAULT_INSTANCE);
    }
}
