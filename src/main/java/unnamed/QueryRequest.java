package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QueryRequest extends GeneratedMessageLite<QueryRequest, MessageBuilder<QueryRequest>> implements MessageLiteOrBuilder {
    public static final QueryRequest DEFAULT_INSTANCE;
    public int b;
    public String c;
    public boolean d;
    public int e;
    public int f;
    public boolean g;
    public boolean h;
    public boolean i;

    static {
        QueryRequest message = new QueryRequest();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(QueryRequest.class, message);
    }

    private QueryRequest() {
        this.c = "";
        this.f = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object info, Object obj) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        Object msg;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] fields = {"b", "c", "d", "e", "f", EnumVerifiers.REQUEST_MODE, "g", "h", "i"};
                msg = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u1007\u0004\u0006\u1007\u0005\u0007\u1007\u0006", fields);
                break;
            case 3:
                msg = new QueryRequest();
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
}
