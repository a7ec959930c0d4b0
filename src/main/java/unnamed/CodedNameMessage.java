package unnamed;

public final class CodedNameMessage extends baak implements babr {
    private CodedNameMessage() {
    }

    public String c = "";
    public int b;
    public static final CodedNameMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CodedNameMessage();
        baak.registerDefaultInstance(CodedNameMessage.class, DEFAULT_INSTANCE);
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
                        "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0",
                        objects
                );
            }
            case 3:
                return new CodedNameMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(CodedNameMessage.class);
        }
        return null;
    }
}
