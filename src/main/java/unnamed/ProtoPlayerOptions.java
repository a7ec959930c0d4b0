package unnamed;

public final class ProtoPlayerOptions extends bbxu implements bbza {
    public static final ProtoPlayerOptions defaultInstance;
    public int b;
    public boolean c;
    public int d;

    static {
        ProtoPlayerOptions instance = new ProtoPlayerOptions(0);
        defaultInstance = instance;
        bbxu.registerDefaultInstance(ProtoPlayerOptions.class, instance);
    }

    private ProtoPlayerOptions() {
    }

    public ProtoPlayerOptions(int i) {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1004\u0001", new Object[]{"b", "c", "d"});
            case 3:
                return new ProtoPlayerOptions(0);
            case 4:
                return new bbxm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return bbxu.getParserForClass(ProtoPlayerOptions.class);
            default:
                return null;
        }
    }
}
