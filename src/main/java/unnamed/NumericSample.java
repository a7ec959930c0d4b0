package unnamed;

public final class NumericSample extends ProtoBase implements ProtoOwner {
    public static final NumericSample DEFAULT_INSTANCE;
    public int b;
    public long c;
    public double d;

    private NumericSample() {
    }

    // Overload used for the shared default instance and for new mutable instances.
    public NumericSample(int i) {
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0,
        Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NumericSample(0);
            case NEW_BUILDER:
                return new ProtoBuilder(NumericSample.DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c",
                    "d"
                };
                return ProtoBase.newMessageInfo(
                    NumericSample.DEFAULT_INSTANCE,
                    "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1000\u0001",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return NumericSample.DEFAULT_INSTANCE;
            case GET_PARSER:
                return ProtoBase.getParserForClass(NumericSample.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new NumericSample(0);
        ProtoBase.registerDefaultInstance(
            NumericSample.class,
            NumericSample.DEFAULT_INSTANCE
        );
    }
}
