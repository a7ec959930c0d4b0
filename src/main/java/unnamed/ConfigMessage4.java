package unnamed;

public final class ConfigMessage4 extends bbxu implements bbza {

    public static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();

    // Field names are resolved by name from the message info below.
    private int c;

    public int b;

    static {
        bbxu.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage4() {
        emptyProtobufList();
        emptyIntList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 2:
                Object[] params = new Object[]{"c", "b", EnumVerifiers.CONFIG_VERIFIER};
                result = newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\u0000\u0001\u0006\u0006\u0001\u0000\u0000\u0000"
                                + "\u0006\u180c\u0000",
                        params);
                break;
            case 3:
                result = new ConfigMessage4();
                break;
            case 4:
                result = new bbxm(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = bbxu.getParserForClass(ConfigMessage4.class);
                break;
        }
        return result;
    }
}
