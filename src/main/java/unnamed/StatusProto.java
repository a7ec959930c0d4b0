package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusProto extends GeneratedMessageLite<StatusProto, MessageBuilder<StatusProto>> implements MessageLiteOrBuilder {
    public static final StatusProto DEFAULT_INSTANCE = new StatusProto();
    // Field names are resolved reflectively from the message info
    public StatusDetailsProto e;
    public String b = "";
    public String c = "";
    public int d;
    private int f;

    static {
        GeneratedMessageLite.registerDefaultInstance(StatusProto.class, DEFAULT_INSTANCE);
    }

    private StatusProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new StatusProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] fieldNames = {"f", "b", "c", "d", "e"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0006\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\f\u0006\u1009\u0000", fieldNames);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
