package unnamed;

public final class EnumValueList extends baak implements babr {
    public static final EnumValueList defaultInstance;
    public baat b;
    private EnumValueList() {
        super();
        b = baak.emptyIntList();
        baak.emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(final baaj method, final Object first, final Object second) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new EnumValueList();
            }
            case 4: { // new builder
                return new baac(EnumValueList.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = {"b", ValueEnumVerifiers.VALUE};
                final String info = "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u082c";
                return newMessageInfo(EnumValueList.defaultInstance, info, values);
            }
            case 5: { // default instance
                return EnumValueList.defaultInstance;
            }
            case 6: { // parser
                return baak.getParserForClass(EnumValueList.class);
            }
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(EnumValueList.class, defaultInstance = new EnumValueList());
    }
}
