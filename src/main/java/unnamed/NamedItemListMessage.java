package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class NamedItemListMessage extends GeneratedMessageLite<NamedItemListMessage, MessageBuilder<NamedItemListMessage>> implements MessageLiteOrBuilder {
    private int d;
    public String b;
    public ProtobufList c;

    private NamedItemListMessage() {
        b = "";
        c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new NamedItemListMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: {
                Object[] fields = new Object[]{"d", "b", "c", NamedListItem.class};
                String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1008\0\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final NamedItemListMessage DEFAULT_INSTANCE = new NamedItemListMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(NamedItemListMessage.class, DEFAULT_INSTANCE);
    }
}
