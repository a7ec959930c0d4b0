package unnamed;

public final class TimestampPair extends GeneratedMessage implements MessageOrBuilder {
    public static final TimestampPair DEFAULT_INSTANCE;
    public int b;
    public long c;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(TimestampPair.DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1002\0", new Object[] { "b", "c" });
            }
            case 3: {
                return new TimestampPair(0);
            }
            case 4: {
                return new GeneratedBuilder(TimestampPair.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimestampPair.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getParserForClass(TimestampPair.class);
            }
            default: {
                return null;
            }
        }
    }

    private TimestampPair() {
    }

    public TimestampPair(int i) {
    }

    static {
        GeneratedMessage.registerDefaultInstance(TimestampPair.class, DEFAULT_INSTANCE = new TimestampPair(0));
    }
}
