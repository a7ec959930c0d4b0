package unnamed;

public final class FlagPair extends GeneratedMessageLite implements babr {

    // ---- singleton / default instance ----
    public static final FlagPair DEFAULT_INSTANCE = new FlagPair(0);

    // ---- fields ----
    public int b;
    public boolean c;
    public boolean d;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagPair.class, DEFAULT_INSTANCE);
    }

    private FlagPair() {
    }

    public FlagPair(int i) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg0, Object arg1) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (op.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0002\0\u0001\u0003\u0004\u0002\0\0\0\u0003\u1007\0\u0004\u1007\u0001",
                    new Object[] {
                        "b", "c", "d",
                    }
                );
            case 3:
                return new FlagPair(0);
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(FlagPair.class);
            default:
                return null;
        }
    }
}
