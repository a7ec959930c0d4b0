package unnamed;

public final class RangePair4 extends GeneratedMessage implements MessageOrBuilder {
    public static final RangePair4 DEFAULT_INSTANCE;
    public int b;
    public Measurement3 c;
    public Measurement3 d;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(RangePair4.DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[] { "b", "c", "d" });
            }
            case 3: {
                return new RangePair4(0);
            }
            case 4: {
                return new GeneratedBuilder(RangePair4.DEFAULT_INSTANCE);
            }
            case 5: {
                return RangePair4.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getParserForClass(RangePair4.class);
            }
            default: {
                return null;
            }
        }
    }

    private RangePair4() {
    }

    public RangePair4(int i) {
    }

    static {
        GeneratedMessage.registerDefaultInstance(RangePair4.class, DEFAULT_INSTANCE = new RangePair4(0));
    }
}
