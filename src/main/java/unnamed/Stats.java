package unnamed;

public final class Stats extends ProtoBase implements ProtoOwner {
    public static final Stats DEFAULT_INSTANCE;
    public int b;
    public int c;
    public int d;
    public int f;
    public FloatList e;

    private Stats() {
        this.e = ProtoBase.emptyFloatList();
    }

    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0,
        Object arg1
    ) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Stats();
            case NEW_BUILDER:
                return new ProtoBuilder((boolean[][]) null);
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "b",
                    "c",
                    "d",
                    "e",
                    "f",
                    StatsEnumVerifiers.FIELD_VERIFIER
                };
                return ProtoBase.newMessageInfo(
                    Stats.DEFAULT_INSTANCE,
                    "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u0013\u0004\u180c\u0002",
                    objects
                );
            }
            case GET_DEFAULT_INSTANCE:
                return Stats.DEFAULT_INSTANCE;
            case GET_PARSER:
                return ProtoBase.getParserForClass(Stats.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new Stats();
        ProtoBase.registerDefaultInstance(
            Stats.class,
            Stats.DEFAULT_INSTANCE
        );
    }
}
