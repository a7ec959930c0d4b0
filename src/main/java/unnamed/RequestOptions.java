package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class RequestOptions extends GeneratedMessageLite<RequestOptions, MessageBuilder<RequestOptions>> implements MessageLiteOrBuilder {
    public static final RequestOptions DEFAULT_INSTANCE;

    // Field names are looked up by name through the message info below.
    public ProtobufList f;
    public int b;
    public boolean c;
    public boolean d;
    public boolean e;

    // Dispatches on the ordinal of the requested message operation.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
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
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    private RequestOptions() {
        this.f = emptyProtobufList();
    }

    static {
        DEFAULT_INSTANCE = new RequestOptions();
        GeneratedMessageLite.registerDefaultInstance(RequestOptions.class, DEFAULT_INSTANCE);
    }
}
