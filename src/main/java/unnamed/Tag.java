package unnamed;

public final class Tag extends ProtoBase implements ProtoInterface {
    public static final Tag DEFAULT_INSTANCE = new Tag(0);

    static { ProtoBase.registerDefaultInstance(Tag.class, DEFAULT_INSTANCE); }
    public int b;
    public int c;
    private Tag() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        // operations are dispatched by their ordinal
        switch (method.ordinal()) {
            case 3: return new Tag(0);
            case 2: {
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0",
                    new Object[] {"b", "c", FieldIds.tagEnumVerifier}
                );
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return ProtoBase.getParserForClass(Tag.class);
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    public Tag(int i) {}
}
