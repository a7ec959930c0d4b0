package unnamed;

public final class IdentifiedText extends bbxu implements bbza {
    public final static IdentifiedText defaultInstance = new IdentifiedText();
    public int b;
    public String c = "";

    static {
        bbxu.registerDefaultInstance(IdentifiedText.class, defaultInstance);
    }

    private IdentifiedText() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0,
                                         Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
            case 3:
                return new IdentifiedText();
            case 4:
                return new bbxm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return bbxu.getParserForClass(IdentifiedText.class);
            default:
                return null;
        }
    }
}
