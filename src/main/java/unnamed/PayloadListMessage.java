package unnamed;

public final class PayloadListMessage
        extends baak
        implements babr {
    public babc b = emptyProtobufList();
    public static final PayloadListMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PayloadListMessage();
        baak.registerDefaultInstance(PayloadListMessage.class, DEFAULT_INSTANCE);
    }

    private PayloadListMessage() {
    }

    @Override
    protected final Object dynamicMethod(baaj method,
                                         Object arg1, Object arg2) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{
                        "b",
                        EventPayload2.class
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b",
                        objects
                );
            }
            case 3: {
                return new PayloadListMessage();
            }
            case 4: {
                return new baac(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return baak.getParserForClass(PayloadListMessage.class);
            }
        }
        return null;
    }
}
