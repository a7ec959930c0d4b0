package unnamed;

public final class PayloadBox extends GeneratedMessage implements MessageOrBuilder {
    public static final PayloadBox DEFAULT_INSTANCE;
    public int b;
    public Object c;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                return newMessageInfo(PayloadBox.DEFAULT_INSTANCE, "\u0004\u0001\u0001\0\u0001\u0001\u0001\0\0\0\u0001<\0", new Object[] { "c", "b", StreamPair.class });
            }
            case 3: {
                return new PayloadBox();
            }
            case 4: {
                return new GeneratedBuilder(PayloadBox.DEFAULT_INSTANCE);
            }
            case 5: {
                return PayloadBox.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getParserForClass(PayloadBox.class);
            }
            default: {
                return null;
            }
        }
    }

    private PayloadBox() {
        this.b = 0;
    }

    static {
        GeneratedMessage.registerDefaultInstance(PayloadBox.class, DEFAULT_INSTANCE = new PayloadBox());
    }
}
