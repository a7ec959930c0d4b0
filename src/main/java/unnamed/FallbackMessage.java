package unnamed;

public final class FallbackMessage extends bbxu implements bbza {
    public static final FallbackMessage DEFAULT_INSTANCE;

    public FallbackMessage(int i) {
    }

    private FallbackMessage() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
        }
        if (ordinal == 3) {
            return new FallbackMessage(0);
        }
        if (ordinal != 4) {
            return ordinal != 5 ? ordinal != 6 ? null : getParserForClass(FallbackMessage.class) : DEFAULT_INSTANCE;
        }
        return new bbxm(DEFAULT_INSTANCE);
    }

    static {
        FallbackMessage fallbackMessage = new FallbackMessage(0);
        DEFAULT_INSTANCE = fallbackMessage;
        bbxu.registerDefaultInstance(FallbackMessage.class, fallbackMessage);
    }
}
