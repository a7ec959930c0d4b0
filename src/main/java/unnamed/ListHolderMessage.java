package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListHolderMessage extends GeneratedMessageLite<ListHolderMessage, MessageBuilder<ListHolderMessage>> implements MessageLiteOrBuilder {
    private byte memoizedInitialized;

    private ListHolderMessage() {
        this.memoizedInitialized = (byte) 2;
        this.emptyProtobufList();
        this.emptyProtobufList();
    }

    public static final ListHolderMessage DEFAULT_INSTANCE = new ListHolderMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ListHolderMessage.class, DEFAULT_INSTANCE);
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
                return this.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ListHolderMessage();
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
