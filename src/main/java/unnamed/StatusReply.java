package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusReply extends GeneratedMessageLite<StatusReply, MessageBuilder<StatusReply>> implements MessageLiteOrBuilder {
    public static final StatusReply defaultInstance = new StatusReply(0);
    public int b;
    public Payload6 c;
    public StampedKind d;
    public boolean e;

    static {
        GeneratedMessageLite.registerDefaultInstance(StatusReply.class, defaultInstance);
    }

    private StatusReply() {
    }

    // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 2:
                Object[] objArr = {"b", "c", "d", "e"};
                return newMessageInfo(defaultInstance, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1007\u0002", objArr);
            case 3:
                return new StatusReply(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }

    public StatusReply(int i) {
    }
}
