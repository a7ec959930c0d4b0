package unnamed;

public final class GroupHolderMessage
        extends baak
        implements babr {
    public int b;
    public NamedGroup c;
    public static final GroupHolderMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GroupHolderMessage(0);
        baak.registerDefaultInstance(GroupHolderMessage.class, DEFAULT_INSTANCE);
    }

    private GroupHolderMessage() {
    }

    public GroupHolderMessage(int ignored) {
    }

    @Override
    protected final Object dynamicMethod(baaj method,
                                         Object arg1, Object arg2) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 2: {
                Object[] objects = new Object[]{
                        "b",
                        "c"
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0",
                        objects
                );
            }
            case 3: {
                return new GroupHolderMessage(0);
            }
            case 4: {
                return new baac(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return baak.getParserForClass(GroupHolderMessage.class);
            }
        }
        return null;
    }
}
