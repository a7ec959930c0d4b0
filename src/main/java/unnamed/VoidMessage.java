package unnamed;

public final class VoidMessage extends baak implements babr {
    public static final VoidMessage defaultInstance;
    private VoidMessage() {
        super();
    }

    public VoidMessage(int i) {
        super();
    }

    @Override
    protected final Object dynamicMethod(final baaj method, final Object first, final Object second) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new VoidMessage(0);
            }
            case 4: { // new builder
                return new baac(VoidMessage.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = null;
                final String info = "\u0001\u0000";
                return newMessageInfo(VoidMessage.defaultInstance, info, values);
            }
            case 5: { // default instance
                return VoidMessage.defaultInstance;
            }
            case 6: { // parser
                return baak.getParserForClass(VoidMessage.class);
            }
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(VoidMessage.class, defaultInstance = new VoidMessage(0));
    }
}
