package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InnertubeRefMessage extends GeneratedMessageLite<InnertubeRefMessage, MessageBuilder<InnertubeRefMessage>> implements MessageLiteOrBuilder {
    public static final InnertubeRefMessage DEFAULT_INSTANCE = new InnertubeRefMessage();
    public InnertubeContext$InnerTubeContext c;
    public int b;
    public RefParams d;
    public ByteString e;
    private byte memoizedIsInitialized;

    private InnertubeRefMessage() {
        emptyProtobufList();
        this.e = ByteString.EMPTY;
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg1, Object arg2, Object arg3) {
        int ordinal = arg1.ordinal();
        Object result = null;
        int i = 1;
        switch(ordinal) {
            case 0:
                result = this.memoizedIsInitialized;
                break;
            case 1:
                this.memoizedIsInitialized = arg2 == null ? (byte)0 : (byte)i;
                break;
            case 2:
                // field names are resolved reflectively by the message schema
                Object[] objects = {"b", "c", "d", "e"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0007\u0003\0\0\u0001\u0001\u1409\0\u0002\u1009\u0001\u0007\u100a\u0003", objects);
                break;
            case 3:
                result = new InnertubeRefMessage();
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
        GeneratedMessageLite.registerDefaultInstance(InnertubeRefMessage.class, DEFAULT_INSTANCE);
    }
}
