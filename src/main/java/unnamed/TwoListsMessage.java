package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TwoListsMessage extends GeneratedMessageLite<TwoListsMessage, MessageBuilder<TwoListsMessage>> implements MessageLiteOrBuilder {
    public ProtobufList b;
    public ProtobufList c;

    private TwoListsMessage() {
        b = emptyProtobufList();
        c = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        // The cases are ordinals of the requested message operation.
        switch (method.ordinal()) {
            case 3:
                return new TwoListsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2: {
                Object[] fields = new Object[]{"b", EventPayload.class, "c", VariantMessage.class};
                String info = "\u0004\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u001b\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case 5: return DEFAULT_INSTANCE;
            case 6: return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static final TwoListsMessage DEFAULT_INSTANCE = new TwoListsMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(TwoListsMessage.class, DEFAULT_INSTANCE);
    }
}
