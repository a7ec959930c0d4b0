package unnamed;

public final class EmptyListMessage extends baak implements babr {
    private EmptyListMessage() {
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new EmptyListMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 2: {
                String info = "\u0004\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return baak.getParserForClass(EmptyListMessage.class);
        }
        return null;
    }

    public static final EmptyListMessage DEFAULT_INSTANCE = new EmptyListMessage();

    static {
        baak.registerDefaultInstance(EmptyListMessage.class, DEFAULT_INSTANCE);
    }
}
