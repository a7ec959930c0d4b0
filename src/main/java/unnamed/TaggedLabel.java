package unnamed;

public final class TaggedLabel extends LiteMessage implements LiteMessageView {
    public static final TaggedLabel DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public int c = 0;
    public String e = "";

    static {
        TaggedLabel instance = new TaggedLabel();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(TaggedLabel.class, instance);
    }

    private TaggedLabel() {
    }

    @Override
    protected final Object dynamicMethod(LiteMessageMethod method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names and nested message types, in schema order.
                Object[] objects = {"d", "c", "b", CompositeConfig.class, EntryGroup.class, "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0001\u0001\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003\u1008\0", objects);
            case 3:
                return new TaggedLabel();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.getParserForClass(TaggedLabel.class);
            default:
                return null;
        }
    }
}
