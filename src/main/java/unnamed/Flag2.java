package unnamed;

public final class Flag2 extends GeneratedMessage implements MessageOrBuilder {
    public static final Flag2 defaultInstance;
    public int b;
    public boolean c;

    private Flag2() {
    }

    public Flag2(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
        case 2:
            // The schema looks these fields up by name.
            Object[] objects = new Object[]{"b", "c"};
            String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
            return newMessageInfo(defaultInstance, info, objects);
        case 3:
            return new Flag2(0);
        case 4:
            return new DefaultInstanceBuilder(defaultInstance);
        case 5:
            return defaultInstance;
        case 6:
            return getParserForClass(Flag2.class);
        default:
            return null;
        }
    }

    static {
        defaultInstance = new Flag2(0);
        GeneratedMessage.registerDefaultInstance(Flag2.class, defaultInstance);
    }
}
