package unnamed;

public final class AmountMessage
        extends baak
        implements babr {
    private int c;
    public double b;
    public static final AmountMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AmountMessage(0);
        baak.registerDefaultInstance(AmountMessage.class, DEFAULT_INSTANCE);
    }

    private AmountMessage() {
    }

    public AmountMessage(int ignored) {
    }

    @Override
    protected final Object dynamicMethod(baaj method,
                                         Object arg1, Object arg2) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{
                        "c",
                        "b"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1000\u0001",
                        objects
                );
            }
            case 3: {
                return new AmountMessage(0);
            }
            case 4: {
                return new baac(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return baak.getParserForClass(AmountMessage.class);
            }
        }
        return null;
    }
}
