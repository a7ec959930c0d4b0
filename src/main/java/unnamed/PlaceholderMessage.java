package unnamed;

public final class PlaceholderMessage extends bbxu implements bbza {
    public static final PlaceholderMessage DEFAULT_INSTANCE;

    public PlaceholderMessage(int i) {
    }

    private PlaceholderMessage() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
        }
        if (ordinal == 3) {
            return new PlaceholderMessage(0);
        }
        if (ordinal != 4) {
            return ordinal != 5 ? ordinal != 6 ? null : getParserForClass(PlaceholderMessage.class) : DEFAULT_INSTANCE;
        }
        return new bbxm(DEFAULT_INSTANCE);
    }

    static {
        PlaceholderMessage placeholderMessage = new PlaceholderMessage(0);
        DEFAULT_INSTANCE = placeholderMessage;
        bbxu.registerDefaultInstance(PlaceholderMessage.class, placeholderMessage);
    }
}
