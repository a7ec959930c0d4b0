package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage extends GeneratedMessageLite<ProtoMessage, MessageBuilder<ProtoMessage>> implements MessageLiteOrBuilder {
    public static final ProtoMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info below.
    public int b;
    public boolean c;

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoMessage() {}

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        return switch (methodToInvoke.ordinal()) {
            case 3 -> new ProtoMessage(0);
            case 6 -> new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 2 -> {
                Object[] fields = {"b", "c"};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", fields);
            }
            default -> null;
        };
    }

    public ProtoMessage(int i) {}
}
