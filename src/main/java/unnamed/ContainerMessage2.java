package unnamed;

public final class ContainerMessage2 extends bbxu implements bbza {
    public static final ContainerMessage2 DEFAULT_INSTANCE = new ContainerMessage2();

    public String d = "";
    public EmptyMessage8 c;
    public int b;

    static {
        bbxu.registerDefaultInstance(ContainerMessage2.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg1 != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0003\u1208\u0001",
                        new Object[]{"b", "c", "d"});
            case 3:
                return new ContainerMessage2();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(ContainerMessage2.class);
            default:
                return null;
        }
    }

    private ContainerMessage2() {
    }
}
