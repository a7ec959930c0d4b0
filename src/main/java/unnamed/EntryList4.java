package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class EntryList4 extends GeneratedMessageLite<EntryList4, MessageBuilder<EntryList4>> implements MessageLiteOrBuilder {
    public static final EntryList4 defaultInstance = new EntryList4();
    // Field names must match the names listed in the message info.
    public ProtobufList b = emptyProtobufList();
    public ProtobufList c = emptyProtobufList();

    private EntryList4() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        if (methodToInvoke.ordinal() == 0) return (byte) 1;
        return switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE -> defaultInstance;
            case BUILD_MESSAGE_INFO -> GeneratedMessageLite.newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", new Object[] { "b", EntryListItem.class, "c", TimestampMessage4.class });
            case NEW_BUILDER -> new MessageBuilder(defaultInstance);
            case NEW_MUTABLE_INSTANCE -> new EntryList4();
            case GET_PARSER -> new DefaultInstanceBasedParser(defaultInstance);
            default -> null;
        };
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EntryList4.class, defaultInstance);
    }

}
