package unnamed;

public final class LabelMessage extends bbxu implements bbza {

    public static final LabelMessage DEFAULT_INSTANCE = new LabelMessage();

    // Field names are resolved by name from the message info below.
    private int e;

    public String b;

    public bbym c;

    public String d;

    static {
        bbxu.registerDefaultInstance(LabelMessage.class, DEFAULT_INSTANCE);
    }

    private LabelMessage() {
        this.b = "";
        emptyProtobufList();
        this.c = emptyProtobufList();
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 2:
                Object[] params = new Object[]{
                        "e", "b", "c", ConfigMessage4.class, "d"};
                result = newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0003\u0000\u0001\t$\u0003\u0000\u0001\u0000\t\u1008"
                                + "\u0000\u0017\u001b$\u1008\u0006",
                        params);
                break;
            case 3:
                result = new LabelMessage();
                break;
            case 4:
                result = new bbxm(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = bbxu.getParserForClass(LabelMessage.class);
                break;
        }
        return result;
    }
}
