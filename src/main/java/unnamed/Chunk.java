package unnamed;

public final class Chunk extends MessageBase
        implements MessageOrBuilder {
    private Chunk() {
        b = emptyProtobufList();
    }

    public ProtoList b;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new Chunk();
            }
            case 4: { // new builder
                return new Builder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "b", Pair3.class,
                };
                String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                "\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return getParserForClass(Chunk.class);
            }
        }
        return null;
    }

    public static final Chunk DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Chunk();
        registerDefaultInstance(Chunk.class, DEFAULT_INSTANCE);
    }
}
