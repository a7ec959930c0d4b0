package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class InnertubeContextListMessage extends GeneratedMessageLite<InnertubeContextListMessage, MessageBuilder<InnertubeContextListMessage>> implements MessageLiteOrBuilder {
    public static final InnertubeContextListMessage DEFAULT_INSTANCE = new InnertubeContextListMessage();
    public InnertubeContext$InnerTubeContext c;
    public ExtraList g;
    public String d;
    public String e;
    public int b;
    public ProtobufList f;
    private byte memoizedIsInitialized;

    private InnertubeContextListMessage() {
        this.d = "";
        this.e = "";
        this.f = emptyProtobufList();
        this.memoizedIsInitialized = 2;
        emptyProtobufList();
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
                Object[] objects = {"b", "c", "e", "d", "f", "g"};
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0007\u0005\0\u0001\u0001\u0001\u1409\0\u0002\u1008\u0002\u0004\u1008\u0001\u0005\u001c\u0007\u1009\u0003", objects);
                break;
            case 3:
                result = new InnertubeContextListMessage();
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
        GeneratedMessageLite.registerDefaultInstance(InnertubeContextListMessage.class, DEFAULT_INSTANCE);
    }
}
