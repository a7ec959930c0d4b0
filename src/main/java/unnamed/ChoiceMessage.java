package unnamed;

public final class ChoiceMessage extends bbxu implements bbza {
    public static final ChoiceMessage DEFAULT_INSTANCE;
    public int b = 0;
    public Object c;

    private ChoiceMessage() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            Object[] objects = {"c", "b", ChoiceOption.class};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", objects);
        } else if (ordinal == 3) {
            return new ChoiceMessage();
        } else {
            if (ordinal != 4) {
                return ordinal != 5 ? ordinal != 6 ? null : getParserForClass(ChoiceMessage.class) : DEFAULT_INSTANCE;
            }
            return new bbxm(DEFAULT_INSTANCE);
        }
    }

    static {
        ChoiceMessage defaultInstance = new ChoiceMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bbxu.registerDefaultInstance(ChoiceMessage.class, defaultInstance);
    }
}
