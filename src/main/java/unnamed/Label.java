package unnamed;

public final class Label extends ProtoBase implements ProtoInterface {
    public static final Label DEFAULT_INSTANCE = new Label();

    static { ProtoBase.registerDefaultInstance(Label.class, DEFAULT_INSTANCE); }
    public int c = -1;
    public String d = "";
    public int b;
    private Label() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new Label();
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1008\u0001",
                    new Object[] {"b", "c", "d"}
                );
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return ProtoBase.getParserForClass(Label.class);
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }
}
