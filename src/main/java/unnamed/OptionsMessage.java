package unnamed;

public final class OptionsMessage extends baak implements babr {
    public static final OptionsMessage DEFAULT_INSTANCE;
    public int c;
    private int g;
    public boolean b = true;
    public String d = "";
    public babc e = baak.emptyProtobufList();
    public babc f = baak.emptyProtobufList();

    private OptionsMessage() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"g", "b", "c", "d", "e", SizedBlobPair.class, "f", SizedBlobMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u001b\u0005\u001b", objArr);
            case 3:
                return new OptionsMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(OptionsMessage.class);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new OptionsMessage();
        baak.registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE);
    }
}
