package unnamed;

public final class TitledBlock extends GeneratedMessage implements MessageOrBuilder {
    public static final TitledBlock DEFAULT_INSTANCE;
    public int b;
    public String c;
    public String d;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(TitledBlock.DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new TitledBlock();
            }
            case 4: {
                return new GeneratedBuilder(TitledBlock.DEFAULT_INSTANCE);
            }
            case 5: {
                return TitledBlock.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getParserForClass(TitledBlock.class);
            }
            default: {
                return null;
            }
        }
    }

    private TitledBlock() {
        this.c = "";
        this.d = "";
    }

    static {
        GeneratedMessage.registerDefaultInstance(TitledBlock.class, DEFAULT_INSTANCE = new TitledBlock());
    }
}
