package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NameProto extends GeneratedMessageLite<NameProto, MessageBuilder<NameProto>> implements MessageLiteOrBuilder {
    public static final NameProto DEFAULT_INSTANCE = new NameProto();
    // Field names are resolved reflectively from the message info
    public String b = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(NameProto.class, DEFAULT_INSTANCE);
    }

    private NameProto() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new NameProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] fieldNames = {"b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", fieldNames);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
