package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class SheetItemsMessage extends GeneratedMessageLite<SheetItemsMessage, MessageBuilder<SheetItemsMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedExtension itemsExtension;
    public static final SheetItemsMessage DEFAULT_INSTANCE;
    private int e;
    private byte memoizedIsInitialized = 2;
    public SheetItemMessage c;
    public ProtobufList d = emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new SheetItemsMessage();
        GeneratedMessageLite.registerDefaultInstance(SheetItemsMessage.class, DEFAULT_INSTANCE);
        itemsExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHostMessage.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                525000014,
                WireFormat.FieldType.MESSAGE,
                SheetItemsMessage.class);
    }

    private SheetItemsMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = a == null
                                             ? (byte) 0
                                             : 1;
                return null;
            case 2:
                Object[] objects = new Object[]{"e", "c", "d", SheetItemMessage.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0002\u0001\u1409\u0000\u0002\u041b", objects);
            case 3:
                return new SheetItemsMessage();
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
