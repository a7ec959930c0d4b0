package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class StreamPair extends GeneratedMessageLite<StreamPair, MessageBuilder<StreamPair>> implements MessageLiteOrBuilder {
    public static final StreamPair DEFAULT_INSTANCE;

    static {
        StreamPair streamPair = new StreamPair();
        DEFAULT_INSTANCE = streamPair;
        GeneratedMessageLite.registerDefaultInstance(StreamPair.class, streamPair);
    }

    public int b;
    public VideoConfig c;
    public VideoConfig e;
    public String d = "";
    public ProtobufList f = emptyProtobufList();

    private StreamPair() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the message schema.
                Object[] names = {"b", "c", "d", "e", "f", Segment3.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1009\u0002\u0004\u001b", names);
            case 3:
                return new StreamPair();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
        }
        return null;
    }
}
