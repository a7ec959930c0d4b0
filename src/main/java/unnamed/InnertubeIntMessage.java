package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InnertubeIntMessage extends GeneratedMessageLite<InnertubeIntMessage, MessageBuilder<InnertubeIntMessage>> implements MessageLiteOrBuilder {
    public static final InnertubeIntMessage DEFAULT_INSTANCE = new InnertubeIntMessage();
    public InnertubeContext$InnerTubeContext c;
    public int b;
    public int e;
    public String d;
    private byte memoizedIsInitialized;

    private InnertubeIntMessage() {
        this.d = "";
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
                Object[] objects = {"b", "c", "d", "e", OpenEnumVerifier.INSTANCE};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0005\u0003\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001\u0005\u180c\u0003", objects);
                break;
            case 3:
                result = new InnertubeIntMessage();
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
        GeneratedMessageLite.registerDefaultInstance(InnertubeIntMessage.class, DEFAULT_INSTANCE);
    }
}
