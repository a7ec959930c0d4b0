package unnamed;

public final class IntListMessage
        extends baak
        implements babr {
    public baat c = emptyIntList();
    public static final IntListMessage DEFAULT_INSTANCE;
    public static final baai extension;

    static {
        DEFAULT_INSTANCE = new IntListMessage();
        baak.registerDefaultInstance(IntListMessage.class, DEFAULT_INSTANCE);
        extension = baak.newSingularGeneratedExtension(
                ExtendableMetaMessage.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                1000,
                bacz.MESSAGE,
                IntListMessage.class
        );
    }

    private IntListMessage() {
    }

    @Override
    protected final Object dynamicMethod(baaj method,
                                         Object arg1, Object arg2) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{
                        "c"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001'",
                        objects
                );
            }
            case 3: {
                return new IntListMessage();
            }
            case 4: {
                return new baac(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return baak.getParserForClass(IntListMessage.class);
            }
        }
        return null;
    }
}
