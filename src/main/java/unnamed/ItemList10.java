package unnamed;

public final class ItemList10
        extends BaseMessage
        implements MessageContract {
    private ItemList10() {
        this.b = emptyProtobufList();
    }

    public static final ItemList10 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemList10();
        BaseMessage.registerDefaultInstance(ItemList10.class, DEFAULT_INSTANCE);
    }

    public ProtoList b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        int ordinal = paramMethodToInvoke.ordinal();
        Object[] fieldNames = new Object[2];
        switch (ordinal) {
            default:
                return null;
            case 6:
                return BaseMessage.getParserForClass(ItemList10.class);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new ItemList10();
            case 2:
                fieldNames[0] = "b";
                fieldNames[1] = TextItem.class;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", fieldNames);
        }
    }
}
