package unnamed;

public final class QueryResponse extends bbxu implements bbza {
    public int b;
    public int c;
    public static final QueryResponse DEFAULT_INSTANCE;

    static {
        QueryResponse message = new QueryResponse(0);
        DEFAULT_INSTANCE = message;
        bbxu.registerDefaultInstance(QueryResponse.class, message);
    }

    private QueryResponse() {
    }

    @Override
    protected final Object dynamicMethod(bbxt methodToInvoke, Object info, Object obj) {
        Object msg;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] fields = {"b", "c", EnumVerifiers.RESPONSE_STATUS};
                msg = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0", fields);
                break;
            case 3:
                msg = new QueryResponse(0);
                break;
            case 4:
                msg = new bbxm(DEFAULT_INSTANCE);
                break;
            case 5:
                msg = DEFAULT_INSTANCE;
                break;
            case 6:
                msg = bbxu.getParserForClass(QueryResponse.class);
                break;
            default:
                msg = null;
        }
        return msg;
    }

    public QueryResponse(int i) {
    }
}
