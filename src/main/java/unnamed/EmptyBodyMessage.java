package unnamed;

public final class EmptyBodyMessage extends baak implements babr {
    private EmptyBodyMessage() {
    }

    public EmptyBodyMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new EmptyBodyMessage(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 2: {
                String info = "\u0004\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return baak.getParserForClass(EmptyBodyMessage.class);
        }
        return null;
    }

    public static final EmptyBodyMessage DEFAULT_INSTANCE = new EmptyBodyMessage(0);

    static {
        baak.registerDefaultInstance(EmptyBodyMessage.class, DEFAULT_INSTANCE);
    }
}
