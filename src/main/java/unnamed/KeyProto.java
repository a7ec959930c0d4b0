package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeyProto extends GeneratedMessageLite<KeyProto, MessageBuilder<KeyProto>> implements MessageLiteOrBuilder {

    public static final KeyProto DEFAULT_INSTANCE = new KeyProto();
    public ByteString b;
    private int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyProto.class, DEFAULT_INSTANCE);
    }

    private KeyProto() {
        this.b = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000",
                        new Object[]{"c", "b"});
            case 3:
                return new KeyProto();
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
}
