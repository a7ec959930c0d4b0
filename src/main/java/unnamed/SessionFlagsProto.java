package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionFlagsProto extends GeneratedMessageLite<SessionFlagsProto, MessageBuilder<SessionFlagsProto>> implements MessageLiteOrBuilder {
    public static final SessionFlagsProto DEFAULT_INSTANCE = new SessionFlagsProto(0);
    // Field names are resolved reflectively from the message info
    public int b;
    public boolean c;
    public com.google.protobuf.Duration d;
    public com.google.protobuf.Duration e;
    public boolean f;

    static {
        GeneratedMessageLite.registerDefaultInstance(SessionFlagsProto.class, DEFAULT_INSTANCE);
    }

    private SessionFlagsProto() {
    }

    public SessionFlagsProto(int unused) {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new SessionFlagsProto(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] fieldNames = {"b", "c", "d", "e", "f"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0002\n\u0004\u0000\u0000\u0000\u0002\u0007\u0004\u1009\u0000\t\u1009\u0001\n\u0007", fieldNames);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
