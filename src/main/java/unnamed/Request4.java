package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Request4 extends GeneratedMessageLite<Request4, MessageBuilder<Request4>> implements MessageLiteOrBuilder {
    public static final Request4 DEFAULT_INSTANCE = new Request4();
    public String c;
    public String d;
    public String e;
    public int b;
    public ProtobufList f;
    private byte g;

    private Request4() {
        this.g = (byte)2;
        this.c = "";
        this.d = "";
        this.e = "";
        this.f = emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Request4.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                // Memoized initialization state.
                return this.g;
            case 1:
                this.g = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Field names are resolved reflectively and must match the declarations.
                Object[] objects = new Object[]{"b", "c", "d", "e", "f", RequestItem.class};
                result = GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0001\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u041b", objects);
                return result;
            case 3:
                result = new Request4();
                return result;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                return result;
            default:
                result = null;
                return result;
        }
    }
}
