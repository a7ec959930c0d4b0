package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListMessage extends GeneratedMessageLite<ItemListMessage, MessageBuilder<ItemListMessage>> implements MessageLiteOrBuilder {
    // Field names are resolved reflectively from the message info strings.
    private int b;
    private EmptyPayload c;
    private Timing d;
    private byte memoizedInitialized;

    private ItemListMessage() {
        this.memoizedInitialized = (byte) 2;
        this.emptyProtobufList();
    }

    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objs = new Object[]{
                    "b", "c", "d"
                };
                return this.newMessageInfo(DEFAULT_INSTANCE,
                    "\u0001\u0002\u0000\u0001\u0001\u03e5\u0002\u0000\u0000\u0002\u0001\u1409\u0000\u03e5\u1409\u0001", objs);
            case 3:
                return new ItemListMessage();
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
