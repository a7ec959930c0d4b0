package unnamed;

public final class ItemBatch2 extends MessageBase
        implements MessageOrBuilder {
    private ItemBatch2() {
        b = emptyProtobufList();
    }

    public ProtoList b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new ItemBatch2();
            }
            case 4: { // new builder
                return new Builder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "b", NestedRefMessage.class,
                };
                String info =
                        "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                "\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return getParserForClass(ItemBatch2.class);
            }
        }
        return null;
    }

    public static final ItemBatch2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemBatch2();
        registerDefaultInstance(ItemBatch2.class, DEFAULT_INSTANCE);
    }
}
