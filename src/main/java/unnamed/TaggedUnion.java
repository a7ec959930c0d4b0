package unnamed;

public final class TaggedUnion extends ProtoBase implements ProtoOrBuilder {
    public static final TaggedUnion DEFAULT_INSTANCE;
    public Object c;
    public int b = 0;

    private TaggedUnion() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002<\0", new Object[]{"c", "b", ChildItem.class, LabelledInt.class});
            case 3:
                return new TaggedUnion();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.getParserForClass(TaggedUnion.class);
            default:
                return null;
        }
    }

    static {
        TaggedUnion defaultInstance = new TaggedUnion();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(TaggedUnion.class, defaultInstance);
    }
}
