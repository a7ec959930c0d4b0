package unnamed;

public final class Placement extends baak implements babr {
    public static final Placement DEFAULT_INSTANCE;
    public int f;
    public Choice h;
    private int i;
    public String b;
    public String c;
    public babc d;
    public babc e;
    public babc g;

    private Placement() {
        b = "";
        c = "";
        d = emptyProtobufList();
        e = emptyProtobufList();
        g = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"i", "b", "c", "d", Icon2.class, "e", FieldSpec.class, "f", FieldIds2.PLACEMENT_FIELD_5_VERIFIER, "g", Icon2.class, "h"};
                String info = "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u001b\u0005\u180c\u0002\u0006\u001b\u0007\u1009\u0003";
                return baak.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Placement();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(Placement.class);
            default:
                return null;
        }
    }

    static {
        Placement defaultInstance = new Placement();
        DEFAULT_INSTANCE = defaultInstance;
        baak.registerDefaultInstance(Placement.class, defaultInstance);
    }
}
