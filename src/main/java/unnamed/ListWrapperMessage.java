package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ListWrapperMessage extends GeneratedMessageLite<ListWrapperMessage, MessageBuilder<ListWrapperMessage>> implements MessageLiteOrBuilder {
    public static final ListWrapperMessage DEFAULT_INSTANCE;

    static {
        ListWrapperMessage ListWrapperMessage = new ListWrapperMessage();
        DEFAULT_INSTANCE = ListWrapperMessage;
        GeneratedMessageLite.registerDefaultInstance(ListWrapperMessage.class, ListWrapperMessage);
    }

    private ListWrapperMessage() {
    }

    public ProtobufList b = emptyProtobufList();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // Dispatch on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 3:
                return new ListWrapperMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = new Object[]{"b", ByteStringMessage.class,};
                String info = "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }
}
