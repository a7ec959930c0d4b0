package unnamed;

public final class TypedChoiceMessage extends baak implements babr {
    public static final TypedChoiceMessage DEFAULT_INSTANCE;
    public Object c;
    public int d;
    private int e;
    public int b = 0;

    private TypedChoiceMessage() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objArr = {"c", "b", "e", "d", baco.class, baco.class, ImageFormat2.class, ImageFormat2.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100c\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", objArr);
            case 3:
                return new TypedChoiceMessage();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(TypedChoiceMessage.class);
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new TypedChoiceMessage();
        baak.registerDefaultInstance(TypedChoiceMessage.class, DEFAULT_INSTANCE);
    }
}
