package unnamed;

public final class GroupStatsMessage extends baak implements babr {
    public static final GroupStatsMessage DEFAULT_INSTANCE;
    public int b;
    public ItemGroup c;

    static {
        GroupStatsMessage generatedMessageLite = new GroupStatsMessage();
        DEFAULT_INSTANCE = generatedMessageLite;
        baak.registerDefaultInstance(GroupStatsMessage.class, generatedMessageLite);
    }

    private GroupStatsMessage() {
    }

    @Override
    protected final Object dynamicMethod(baaj methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = new Object[]{"b", "c"};
                return baak.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", objArr);
            case 3:
                return new GroupStatsMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(GroupStatsMessage.class);
            default:
                return null;
        }
    }

    public GroupStatsMessage(int i) {
    }
}
