package unnamed;

public final class SectionList
        extends BaseMessage
        implements MessageContract {
    private SectionList() {
        this.b = emptyProtobufList();
    }

    public static final SectionList DEFAULT_INSTANCE;

    public ProtoList b;

    static {
        DEFAULT_INSTANCE = new SectionList();
        BaseMessage.registerDefaultInstance(SectionList.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2) {
        int ordinal = paramMethodToInvoke.ordinal();
        Object[] fieldNames = new Object[2];
        switch (ordinal) {
            default:
                return null;
            case 6:
                return BaseMessage.getParserForClass(SectionList.class);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new SectionList();
            case 2:
                fieldNames[0] = "b";
                fieldNames[1] = SectionItem.class;
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", fieldNames);
        }
    }
}
