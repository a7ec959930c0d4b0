package unnamed;

public final class BlankMessage extends baak implements babr {
    public static final BlankMessage defaultInstance;
    private BlankMessage() {
        super();
    }

    public BlankMessage(int i) {
        super();
    }

    @Override
    protected final Object dynamicMethod(final baaj method, final Object first, final Object second) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new BlankMessage(0);
            }
            case 4: { // new builder
                return new baac(BlankMessage.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = null;
                final String info = "\u0001\u0000";
                return newMessageInfo(BlankMessage.defaultInstance, info, values);
            }
            case 5: { // default instance
                return BlankMessage.defaultInstance;
            }
            case 6: { // parser
                return baak.getParserForClass(BlankMessage.class);
            }
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(BlankMessage.class, defaultInstance = new BlankMessage(0));
    }
}
