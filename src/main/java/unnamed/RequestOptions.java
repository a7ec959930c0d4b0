package unnamed;

public final class RequestOptions extends bbxu implements bbza {
    public static final RequestOptions DEFAULT_INSTANCE;

    // Field names are looked up by name through the message info below.
    public bbym f;
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object arg, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr =
                        {"b", "c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0004\u0000\u0001\u0003\u0006\u0004\u0000\u0001\u0000\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u001a",
                        objArr);
            case 3:
                return new RequestOptions();
            case 4:
                return new bbxm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return bbxu.getParserForClass(RequestOptions.class);
        }
        return null;
    }

    private RequestOptions() {
        this.f = emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new RequestOptions();
        bbxu.registerDefaultInstance(RequestOptions.class, DEFAULT_INSTANCE);
    }
}
