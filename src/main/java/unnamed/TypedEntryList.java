package unnamed;

public final class TypedEntryList extends baak implements babr {
    public static final TypedEntryList defaultInstance;
    public int b;
    public EntryList c;
    public int d;
    private TypedEntryList() {
        super();
    }

    public TypedEntryList(int i) {
        super();
    }

    @Override
    protected final Object dynamicMethod(final baaj method, final Object first, final Object second) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new TypedEntryList(0);
            }
            case 4: { // new builder
                return new baac(TypedEntryList.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = {"b", "c", "d", EntryEnumVerifiers.LIST_TYPE};
                final String info = "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1009\u0000\u0003\u180c\u0001";
                return newMessageInfo(TypedEntryList.defaultInstance, info, values);
            }
            case 5: { // default instance
                return TypedEntryList.defaultInstance;
            }
            case 6: { // parser
                return baak.getParserForClass(TypedEntryList.class);
            }
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(TypedEntryList.class, defaultInstance = new TypedEntryList(0));
    }
}
