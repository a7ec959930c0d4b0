package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestContextMessage2 extends GeneratedMessageLite<RequestContextMessage2, MessageBuilder<RequestContextMessage2>> implements MessageLiteOrBuilder {
    public static final RequestContextMessage2 DEFAULT_INSTANCE = new RequestContextMessage2();
    public int b;
    public Object d;
    public InnertubeContext$InnerTubeContext e;
    public boolean f;
    public int g;
    public ItemListMessage6 h;
    public int c = 0;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        return switch (method.ordinal()) {
            case 0 -> Byte.valueOf(memoizedIsInitialized);
            case 1 -> {
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                yield null;
            }
            case 2 -> {
                Object[] objects = {"d", "c", "b", "e", "f", "g", RequestKindSpec.VALUE, "h"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0001\u0001\u0001\f\u0006\u0000\u0000\u0001\u0001\u1409\u0000\u0003;\u0000\u0004;\u0000\n\u1007\u0006\u000b\u180c\u0007\f\u1009\b", objects);
            }
            case 3 -> new RequestContextMessage2();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }

    private RequestContextMessage2() {
    }

    static {
        registerDefaultInstance(RequestContextMessage2.class, DEFAULT_INSTANCE);
    }
}
