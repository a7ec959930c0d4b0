package unnamed;

public final class LabeledData extends baak implements babr {
    public static final LabeledData defaultInstance;
    public int b;
    public long d;
    public String c;
    public azzf e;
    private LabeledData() {
        super();
        c = "";
        e = azzf.d;
    }

    @Override
    protected final Object dynamicMethod(final baaj method, final Object first, final Object second) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new LabeledData();
            }
            case 4: { // new builder
                return new baac(LabeledData.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = {"b", "c", "d", "e"};
                final String info = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u100a\u0002";
                return newMessageInfo(LabeledData.defaultInstance, info, values);
            }
            case 5: { // default instance
                return LabeledData.defaultInstance;
            }
            case 6: { // parser
                return baak.getParserForClass(LabeledData.class);
            }
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(LabeledData.class, defaultInstance = new LabeledData());
    }
}
