package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ByteBlobMessage extends GeneratedMessageLite<ByteBlobMessage, MessageBuilder<ByteBlobMessage>> implements MessageLiteOrBuilder {
    public static final ByteBlobMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ByteBlobMessage();
        GeneratedMessageLite.registerDefaultInstance(ByteBlobMessage.class, DEFAULT_INSTANCE);
    }

    private ByteBlobMessage() {}

    public int b;
    public ByteString c = ByteString.EMPTY;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extra) {
        if (method.ordinal() == 0) return (byte) 1;
        int ordinal = method.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) return null;
                        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new ByteBlobMessage();
        }
        Object[] os = {"b", "c"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100a\0", os);
    }
}
