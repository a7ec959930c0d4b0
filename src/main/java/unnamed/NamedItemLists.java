package unnamed;

public final class NamedItemLists extends baak implements babr {
    public static final NamedItemLists defaultInstance;
    public int b;
    public String c;
    public babc d;
    public babc e;
    public babc f;
    public babc g;
    private NamedItemLists() {
        super();
        c = "";
        d = baak.emptyProtobufList();
        e = baak.emptyProtobufList();
        f = baak.emptyProtobufList();
        baak.emptyProtobufList();
        g = baak.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final baaj method, final Object first, final Object second) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new NamedItemLists();
            }
            case 4: { // new builder
                return new baac(NamedItemLists.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = {"b", "c", "d", ListItem.class, "e", ListItem.class, "f", ListItem.class, "g", ListItem.class};
                final String info = "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0004\u0000\u0001\u1008\u0000\u0002\u001b\u0003\u001b\u0004\u001b\u0006\u001b";
                return newMessageInfo(NamedItemLists.defaultInstance, info, values);
            }
            case 5: { // default instance
                return NamedItemLists.defaultInstance;
            }
            case 6: { // parser
                return baak.getParserForClass(NamedItemLists.class);
            }
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(NamedItemLists.class, defaultInstance = new NamedItemLists());
    }
}
