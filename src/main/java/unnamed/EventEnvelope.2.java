package unnamed;

public final class EventEnvelope extends GeneratedMessageLite implements LiteMessage {
    public static final EventEnvelope DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public SubMessageK e;
    public LongPairMessage f;
    public int c = 0;

    static {
        EventEnvelope eventEnvelope = new EventEnvelope();
        DEFAULT_INSTANCE = eventEnvelope;
        GeneratedMessageLite.registerDefaultInstance(EventEnvelope.class, eventEnvelope);
    }

    private EventEnvelope() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0001\u0001\u0001\u0007\u0007\0\0\0\u0001\u1009\u0001\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0\u0007\u1009\0", new Object[]{"d", "c", "b", "f", SettingsMessage3.class, OneOfMessage2.class, ChildWrapperMessage.class, Placeholder2.class, EmptyMessageA2.class, "e"});
            case 3:
                return new EventEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(EventEnvelope.class);
            default:
                return null;
        }
    }
}
