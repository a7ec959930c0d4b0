package unnamed;

public final class Bounds extends FieldSet implements ExtendableMessageView {

    public static final Bounds DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public ConfigValue c;
    public int b;

    static {
        Bounds bounds = new Bounds();
        DEFAULT_INSTANCE = bounds;
        GeneratedMessage.registerDefaultInstance(Bounds.class, bounds);
    }

    private Bounds() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unusedArgument) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"b", "c"};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\t\t\u0001\0\0\u0001\t\u1409\0", objects);
            case 3:
                return new Bounds();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForClass(Bounds.class);
            default:
                return null;
        }
    }

}
