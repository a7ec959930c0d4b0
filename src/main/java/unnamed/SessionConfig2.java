package unnamed;

public final class SessionConfig2 extends baak implements babr {
    public static final SessionConfig2 defaultInstance;
    public int b;
    public FlagSettings c;
    public SessionSettings d;

    private SessionConfig2() {
        super();
    }

    public SessionConfig2(int i) {
        super();
    }

    @Override
    protected final Object dynamicMethod(final baaj method, final Object first, final Object second) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new SessionConfig2(0);
            }
            case 4: { // new builder
                return new baac(SessionConfig2.defaultInstance);
            }
            case 2: { // message info
                final Object[] values = {"b", "c", "d"};
                final String info = "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0003\u1009\u0002";
                return newMessageInfo(SessionConfig2.defaultInstance, info, values);
            }
            case 5: { // default instance
                return SessionConfig2.defaultInstance;
            }
            case 6: { // parser
                return baak.getParserForClass(SessionConfig2.class);
            }
            default:
                return null;
        }
    }

    static {
        baak.registerDefaultInstance(SessionConfig2.class, defaultInstance = new SessionConfig2(0));
    }
}
