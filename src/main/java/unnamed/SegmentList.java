package unnamed;

public final class SegmentList extends bbxu implements bbza {
    public final static SegmentList defaultInstance = new SegmentList();
    public int b;
    public bbym c = emptyProtobufList();
    public bbym d = emptyProtobufList();
    public IdentifiedText e;

    static {
        bbxu.registerDefaultInstance(SegmentList.class, defaultInstance);
    }

    private SegmentList() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg0,
                                         Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"b", "c", EmptyMessage11.class, "d", EmptyMessage11.class, "e"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0003\u0000\u0001\u0003\u0005\u0003\u0000\u0002\u0000\u0003\u001b\u0004\u001b\u0005\u1009\u0000", objects);
            case 3:
                return new SegmentList();
            case 4:
                return new HeaderItemBuilder((char[]) null, (byte[]) null, (byte[]) null);
            case 5:
                return defaultInstance;
            case 6:
                return bbxu.getParserForClass(SegmentList.class);
            default:
                return null;
        }
    }
}
