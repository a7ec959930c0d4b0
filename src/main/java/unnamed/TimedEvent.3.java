package unnamed;

public final class TimedEvent extends MessageBase implements MessageOrBuilder {
    public String c;
    public Timestamp b;
    private int d;

    private TimedEvent() {
        this.c = "";
    }

    public static final TimedEvent DEFAULT_INSTANCE = new TimedEvent();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        return switch (method.ordinal()) {
            case 2 ->
                newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001", new Object[]{"d", "b", "c"});
            case 3 -> new TimedEvent();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> {
                yield getParserForClass(TimedEvent.class);
            }
            default -> null;
        };
    }

    static {
        registerDefaultInstance(TimedEvent.class, DEFAULT_INSTANCE);
    }
}
