package unnamed;

public final class NumberedTextMessage extends baak implements babr {
    private NumberedTextMessage() {
    }

    public String c = "";
    public int b;
    public static final NumberedTextMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NumberedTextMessage();
        baak.registerDefaultInstance(NumberedTextMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(baaj method,
                                         Object arg1, Object arg2) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{
                        "b",
                        "c"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1208\u0001",
                        objects
                );
            }
            case 3: {
                return new NumberedTextMessage();
            }
            case 4: {
                return new baac(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return baak.getParserForClass(NumberedTextMessage.class);
            }
        }
        return null;
    }
}
