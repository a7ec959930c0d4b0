package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ByteStringMessage extends GeneratedMessageLite<ByteStringMessage, MessageBuilder<ByteStringMessage>> implements MessageLiteOrBuilder {
    public static final ByteStringMessage DEFAULT_INSTANCE;

    static {
        ByteStringMessage ByteStringMessage = new ByteStringMessage();
        DEFAULT_INSTANCE = ByteStringMessage;
        GeneratedMessageLite.registerDefaultInstance(ByteStringMessage.class, ByteStringMessage);
    }

    private ByteStringMessage() {
    }

    public int b;
    public int c;
    public ByteString d = ByteString.EMPTY;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new ByteStringMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"b", "c", ContentBinding.BYTE_STRING_VERIFIER, "d",};
                String info = "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u100a\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
