package unnamed;

public final class PayloadChildrenMessage
        extends baak
        implements babr {
    public babc b = emptyProtobufList();
    public static final PayloadChildrenMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PayloadChildrenMessage();
        baak.registerDefaultInstance(PayloadChildrenMessage.class, DEFAULT_INSTANCE);
    }

    private PayloadChildrenMessage() {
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
                        "\u0004\u0001\0\0\u0005\u0005\u0001\0\u0001\0\u0005\u001b",
                        objects
                );
            }
            case 3: {
                return new PayloadChildrenMessage();
            }
            case 4: {
                return new baac(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return baak.getParserForClass(PayloadChildrenMessage.class);
            }
        }
        return null;
    }
}
