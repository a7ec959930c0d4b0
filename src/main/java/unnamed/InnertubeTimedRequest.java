package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InnertubeTimedRequest extends GeneratedMessageLite<InnertubeTimedRequest, MessageBuilder<InnertubeTimedRequest>> implements MessageLiteOrBuilder {
    public static final InnertubeTimedRequest DEFAULT_INSTANCE = new InnertubeTimedRequest();
    public InnertubeContext$InnerTubeContext c;
    public long g;
    public String d;
    public String e;
    public int b;
    public String f;
    private byte memoizedIsInitialized;

    private InnertubeTimedRequest() {
        this.d = "";
        this.e = "";
        this.f = "";
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        int ordinal = method.ordinal();
        Object result = null;
        int i = 1;
        switch(ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)i;
                break;
            case 2:
                // field names are resolved reflectively by the message schema
                Object[] objects = {"b", "c", "d", "e", "g", "f"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0004\u0006\u1008\u0003", objects);
                break;
            case 3:
                result = new InnertubeTimedRequest();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(InnertubeTimedRequest.class, DEFAULT_INSTANCE);
    }
}
