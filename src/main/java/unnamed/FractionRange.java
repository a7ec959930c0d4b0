package unnamed;

public final class FractionRange extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FractionRange DEFAULT_INSTANCE;
    public int b;
    public Fraction c;
    public Fraction d;
    private int e;

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new FractionRange(0);
            }
            case 4: { // new builder
                return new Builder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                final Object[] objects = {
                        "e",
                        "b",
                        SettingsVerifiers.RANGE_TYPE_VERIFIER,
                        "c",
                        "d",
                };
                final String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1009\u0001\u0003\u1009\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return GeneratedMessageLite.getParserForClass(FractionRange.class);
            }
        }
        return null;
    }

    private FractionRange() {
    }

    // The argument is ignored.
    public FractionRange(int i) {
    }

    static {
        final FractionRange instance = DEFAULT_INSTANCE = new FractionRange(0);
        GeneratedMessageLite.registerDefaultInstance(FractionRange.class, instance);
    }

}
