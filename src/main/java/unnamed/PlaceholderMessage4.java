package unnamed;

public final class PlaceholderMessage4
        extends BaseMessage
        implements MessageContract {
    private PlaceholderMessage4() {
        emptyProtobufList();
    }

    public static final PlaceholderMessage4 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PlaceholderMessage4();
        BaseMessage.registerDefaultInstance(PlaceholderMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        int ordinal = paramMethodToInvoke.ordinal();
        switch (ordinal) {
            default:
                return null;
            case 6:
                return BaseMessage.getParserForClass(PlaceholderMessage4.class);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new PlaceholderMessage4();
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
        }
    }
}
