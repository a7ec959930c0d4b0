package unnamed;

public final class ValueTriple extends ProtoBase implements ProtoOrBuilder {
    public static final ValueTriple DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;

    private ValueTriple() {}

    public ValueTriple(int i) {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\u0001\u0002\u100b\u0002", new Object[]{"b", "c", "d"});
            case 3:
                return new ValueTriple(0);
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.getParserForClass(ValueTriple.class);
            default:
                return null;
        }
    }

    static {
        ValueTriple defaultInstance = new ValueTriple(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(ValueTriple.class, defaultInstance);
    }
}
