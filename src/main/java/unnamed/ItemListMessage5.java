package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class ItemListMessage5 extends GeneratedMessageLite<ItemListMessage5, MessageBuilder<ItemListMessage5>> implements MessageLiteOrBuilder {
    public static final ItemListMessage5 defaultInstance = new ItemListMessage5();
    public static final GeneratedExtension itemListExtension;
    private byte memoizedIsInitialized = 2;
    public ProtobufList c = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemListMessage5.class, defaultInstance);
        itemListExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                ExtensionHost.defaultInstance,
                defaultInstance,
                defaultInstance,
                null,
                63121550,
                WireFormat.FieldType.MESSAGE,
                ItemListMessage5.class
        );
    }

    private ItemListMessage5() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
            Object obj,
            Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b;
                if (obj == null) {
                    b = 0;
                } else {
                    b = 1;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return newMessageInfo(
                        defaultInstance,
                        "\u0004\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0001\u0002\u041b",
                        new Object[]{"c", ExtensionHost.class}
                );
            case 3:
                return new ItemListMessage5();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
        }
        return null;
    }
}
