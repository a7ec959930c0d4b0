package unnamed;

public final class BlobPair extends MessageBase
        implements MessageOrBuilder {
    private BlobPair() {
        b = ByteString.EMPTY;
        c = ByteString.EMPTY;
    }

    public ByteString b;
    public ByteString c;
    private int d;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 3: { // new mutable instance
                return new BlobPair();
            }
            case 4: { // new builder
                return new Builder(DEFAULT_INSTANCE);
            }
            case 2: { // build message info
                Object[] objects = new Object[]{
                        "d", "b", "c",
                };
                String info =
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000" +
                                "\u0001\u100a\u0000\u0002\u100a\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: { // default instance
                return DEFAULT_INSTANCE;
            }
            case 6: { // parser
                return getParserForClass(BlobPair.class);
            }
        }
        return null;
    }

    public static final BlobPair DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new BlobPair();
        registerDefaultInstance(BlobPair.class, DEFAULT_INSTANCE);
    }
}
