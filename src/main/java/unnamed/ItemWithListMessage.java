package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ItemWithListMessage extends GeneratedMessageLite<ItemWithListMessage, MessageBuilder<ItemWithListMessage>> implements MessageLiteOrBuilder {
    private int d;
    public ProtobufList c;
    public NameDescription b;

    private ItemWithListMessage() {
        c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new ItemWithListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: {
                Object[] fields = new Object[]{"d", "b", "c", NameDescription.class};
                String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1009\0\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final ItemWithListMessage DEFAULT_INSTANCE = new ItemWithListMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemWithListMessage.class, DEFAULT_INSTANCE);
    }
}
