package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class CollectionItem extends GeneratedMessageLite<CollectionItem, MessageBuilder<CollectionItem>> implements
        MessageLiteOrBuilder {
    public static final CollectionItem DEFAULT_INSTANCE;
    public static final GeneratedExtension collectionItemExtension;
    static {
        CollectionItem collectionItem = new CollectionItem();
        DEFAULT_INSTANCE = collectionItem;
        GeneratedMessageLite.registerDefaultInstance(
                CollectionItem.class, collectionItem);
        collectionItemExtension = GeneratedMessageLite.newSingularGeneratedExtension(
                ChapterItem.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                DEFAULT_INSTANCE,
                null,
                2185,
                WireFormat.FieldType.MESSAGE,
                CollectionItem.class);
    }

    public int c;
    public boolean e;
    public int f;
    public Hint g;
    private ChapterItem h;
    private Layout i;
    private byte memoizedIsInitialized = 2;
    public ProtobufList d = emptyProtobufList();

    private CollectionItem() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object arg1, Object arg2) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                break;
            case 2:
                // The field names are resolved reflectively by the message info.
                result = newMessageInfo(DEFAULT_INSTANCE,
                        "\u0004\u0006\0\u0001\u0001\u03e5\u0006\0\u0001\u0003" +
                                "\u0001\u041b\u0003\u180c\u0002\u0004\u1009\u0003\u0005\u1007\u0001" +
                                "\u0006\u1409\u0004\u03e5\u1409\u0006",
                        new Object[]{"c", "d", Style.class, "f", FieldTypes.primary, "g", "e", "h", "i"});
                break;
            case 3:
                result = new CollectionItem();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }
        return result;
    }
}
