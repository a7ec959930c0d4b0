package unnamed;

public final class EnumPairMessage
        extends baak
        implements babr {
    public int b;
    public int c;
    public static final EnumPairMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new EnumPairMessage(0);
        baak.registerDefaultInstance(EnumPairMessage.class, DEFAULT_INSTANCE);
    }

    private EnumPairMessage() {
    }

    public EnumPairMessage(int ignored) {
    }

    @Override
    protected final Object dynamicMethod(baaj method,
                                         Object arg1, Object arg2) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        PairKeys.enumVerifier
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0",
                        objects
                );
            }
            case 3: {
                return new EnumPairMessage(0);
            }
            case 4: {
                return new baac(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return baak.getParserForClass(EnumPairMessage.class);
            }
        }
        return null;
    }
}
