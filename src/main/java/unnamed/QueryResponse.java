package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QueryResponse extends GeneratedMessageLite<QueryResponse, MessageBuilder<QueryResponse>> implements MessageLiteOrBuilder {
    public int b;
    public int c;
    public static final QueryResponse DEFAULT_INSTANCE;

    static {
        QueryResponse message = new QueryResponse(0);
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(QueryResponse.class, message);
    }

    private QueryResponse() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object info, Object obj) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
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
                msg = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                msg = DEFAULT_INSTANCE;
                break;
            case 6:
                msg = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                msg = null;
        }
        return msg;
    }

    public QueryResponse(int i) {
    }
}
