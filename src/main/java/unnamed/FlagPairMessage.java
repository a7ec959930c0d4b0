package unnamed;

public final class FlagPairMessage extends bbxu implements bbza {
    public final static FlagPairMessage defaultInstance = new FlagPairMessage(0);
    public int b;
    public boolean c;
    public boolean d;

    static {
        bbxu.registerDefaultInstance(FlagPairMessage.class, defaultInstance);
    }

    private FlagPairMessage() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0,
                                         Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", "d"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001", objects);
            case 3:
                return new FlagPairMessage(0);
            case 4:
                return new bbxm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return bbxu.getParserForClass(FlagPairMessage.class);
            default:
                return null;
        }
    }

    public FlagPairMessage(int i) {
    }
}
