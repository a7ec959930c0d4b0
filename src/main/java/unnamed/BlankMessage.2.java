package unnamed;

public final class BlankMessage extends baak implements babr {
    private BlankMessage() {
    }

    public BlankMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new BlankMessage(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 2: {
                String info = "\u0004\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return baak.getParserForClass(BlankMessage.class);
        }
        return null;
    }

    public static final BlankMessage DEFAULT_INSTANCE = new BlankMessage(0);

    static {
        baak.registerDefaultInstance(BlankMessage.class, DEFAULT_INSTANCE);
    }
}
