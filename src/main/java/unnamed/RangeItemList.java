package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class RangeItemList extends GeneratedMessageLite<RangeItemList, MessageBuilder<RangeItemList>> implements MessageLiteOrBuilder {

    // ---- singleton / default instance ----
    public static final RangeItemList DEFAULT_INSTANCE = new RangeItemList();
    public static final GeneratedExtension itemsExtension;

    // ---- fields ----
    public ProtobufList c = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(RangeItemList.class, DEFAULT_INSTANCE);
        itemsExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            ExtensionHost.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            null,
            1000,
            WireFormat.FieldType.MESSAGE,
            RangeItemList.class
        );
    }

    private RangeItemList() {
    }

    public final void ensureItemsMutable() {
        if (!this.c.isModifiable()) {
            this.c = GeneratedMessageLite.mutableCopy(this.c);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke op, Object arg0, Object arg1) {
        if (op.ordinal() == 0) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (op.ordinal()) {
            case 2:
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0004\u0001\0\0\u0002\u0002\u0001\0\u0001\0\u0002\u001b",
                    new Object[] {
                        "c", RangeItem.class,
                    }
                );
            case 3:
                return new RangeItemList();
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
