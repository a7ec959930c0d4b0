package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringList extends GeneratedMessageLite<StringList, MessageBuilder<StringList>> implements MessageLiteOrBuilder {
    public static final StringList DEFAULT_INSTANCE;
    public com.google.protobuf.Internal.ProtobufList b = emptyProtobufList();

    static {
        StringList instance = new StringList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(StringList.class, instance);
    }

    private StringList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 1:
                return null;
            case 2:
                // Field names, in schema order.
                Object[] objects = {"b"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001a", objects);
            case 3:
                return new StringList();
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
