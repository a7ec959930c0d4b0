package unnamed;

public final class GroupList extends baak implements babr {
    public static final GroupList DEFAULT_INSTANCE = new GroupList();
    public boolean d;
    private int e;
    public babc b = emptyProtobufList();
    public babc c = emptyProtobufList();

    static {
        baak.registerDefaultInstance(GroupList.class, DEFAULT_INSTANCE);
    }

    private GroupList() {
    }

    @Override
    protected final Object dynamicMethod(baaj method, Object arg0, Object arg1) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{"e", "b", "c", GroupWrapper.class, "d"};
                String info =
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0002\0\u0001\u001a\u0002\u001b\u0003\u1007\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3:
                return new GroupList();
            case 4:
                return new baac(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return baak.getParserForClass(GroupList.class);
            default:
                return null;
        }
    }
}
