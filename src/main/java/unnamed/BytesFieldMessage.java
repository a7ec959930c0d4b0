package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BytesFieldMessage extends GeneratedMessageLite<BytesFieldMessage, MessageBuilder<BytesFieldMessage>>
        implements MessageLiteOrBuilder {
    private BytesFieldMessage() {
        this.b = ByteString.EMPTY;
    }

    private int c;

    public ByteString b;


    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "b"};
                String info = "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new BytesFieldMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public static final BytesFieldMessage DEFAULT_INSTANCE;

    static {
        BytesFieldMessage defaultInstance = new BytesFieldMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BytesFieldMessage.class, defaultInstance);
    }
}
