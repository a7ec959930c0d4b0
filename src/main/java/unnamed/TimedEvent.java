package unnamed;

public final class TimedEvent extends LiteMessage implements LiteMessageOrBuilder {
    public static final TimedEvent DEFAULT_INSTANCE = new TimedEvent();

    static {
        LiteMessage.registerDefaultInstance(TimedEvent.class, DEFAULT_INSTANCE);
    }

    private TimedEvent() {}

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0: // GET_MEMOIZED_IS_INITIALIZED
                return null;
            case 1: // SET_MEMOIZED_IS_INITIALIZED
                return null;
            case 2: // BUILD_MESSAGE_INFO
                String[] fieldNames = new String[] {"b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0" +
                    "\u0001\u1003\0\u0002\u1008\u0001\u0003\u1004\u0002",
                    fieldNames);
            case 3: // NEW_MUTABLE_INSTANCE
                return new TimedEvent();
            case 4: // NEW_BUILDER
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5: // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            case 6: // GET_PARSER
                return LiteMessage.getParserForClass(TimedEvent.class);
            default:
                return null;
        }
    }

    public int b;
    public long c;
    public String d = "";
    public int e;
}
