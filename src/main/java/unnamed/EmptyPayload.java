package unnamed;

public final class EmptyPayload extends bbxu implements bbza {
    public static final EmptyPayload DEFAULT_INSTANCE = new EmptyPayload(0);

    private EmptyPayload() {
    }

    public EmptyPayload(int i) {
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            case 3:
                return new EmptyPayload(0);
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(EmptyPayload.class);
            default:
                return null;
        }
    }

    static {
        bbxu.registerDefaultInstance(EmptyPayload.class, DEFAULT_INSTANCE);
    }
}
