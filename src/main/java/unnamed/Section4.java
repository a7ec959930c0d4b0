package unnamed;

public final class Section4 extends LiteMessage implements LiteMessageOrBuilder {
    public int b;
    public String c;
    public ValueMessage d;
    public RecordList2 e;
    public static final Section4 DEFAULT_INSTANCE;

    private Section4() {
        this.c = "";
    }

    static {
        Section4 messageLite = new Section4();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefaultInstance(Section4.class, messageLite);
    }

    @Override
    protected final Object dynamicMethod(MessageMethod dynamicMethodMethod, Object arg1, Object arg2) {
        return switch (dynamicMethodMethod.ordinal()) {
            case 3 -> new Section4();
            case 4 -> new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 2 -> {
                Object[] objects = {"b", "c", "d", "e"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1009\u0001\u0003\u1009\u0002", objects);
            }
            case 6 -> LiteMessage.getParserForClass(Section4.class);
            default -> null;
        };
    }

}
