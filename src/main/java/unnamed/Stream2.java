package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Stream2 extends GeneratedMessageLite<Stream2, MessageBuilder<Stream2>> implements MessageLiteOrBuilder {
    public static final Stream2 DEFAULT_INSTANCE;

    static {
        Stream2 stream2 = new Stream2();
        DEFAULT_INSTANCE = stream2;
        GeneratedMessageLite.registerDefaultInstance(Stream2.class, stream2);
    }

    public int b;
    public VideoConfig d;
    public String c = "";
    public ProtobufList e = emptyProtobufList();

    private Stream2() {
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
                Object[] names = {"b", "c", "d", "e", Segment3.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u001b", names);
            case 3:
                return new Stream2();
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
